// Stand-in for androidx.compose.ui.graphics.Color under its long name: TEXT_DEFAULT = White,
// box = the boxed Color, withAlpha = copy(alpha) (b0.t_2.c).
package app.graphics;

public final class ColorValue {
    public static final long TEXT_DEFAULT = b0.t_2.c;
    public static final int DEFAULT_INDEX = 0;
    public final long value;

    private ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public static long withAlpha(float alpha, long color) {
        return b0.t_2.c(alpha, color);
    }
}
