// Stand-in for Color(...) under its long name: fromLong = b0.p_2.d, fromInt = b0.p_2.c,
// foreground = White.
package app.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return b0.p_2.d(argb);
    }

    public static long fromInt(int argb) {
        return b0.p_2.c(argb);
    }

    public static long foreground() {
        return b0.t_2.c;
    }
}
