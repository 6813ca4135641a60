// Stand-in for androidx.compose.ui.graphics.Color's constants and copy: b = Black, c = White, f = Unspecified,
// g = Transparent; c(alpha, color) = color.copy(alpha).
package b0;

public final class t_2 {
    public static final long c = p_2.d(0xFFFFFFFFL), b = p_2.d(0xFF000000L), f = 16L, g = 0L;

    public static long c(float alpha, long color) {
        // Only sRGB-packed colours survive; Color.copy keeps other spaces.
        long argb = color >>> 32;
        return p_2.d((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24));
    }

    /** value */
    public final long a;

    public t_2(long value) {
        a = value;
    }

}
