// Stand-in for androidx.compose.ui.graphics.Color (a = its packed value), its constants and copy: b = Black, c = White, f = Unspecified,
// g = Transparent; c(alpha, color) = color.copy(alpha).
package b0;

public final class t_2 {
    /** value */
    public final long a;

    public t_2(long value) {
        a = value;
    }

    public static final long b = p_2.d(0xFF000000L), c = p_2.d(0xFFFFFFFFL), f = 16L, g = 0L;

    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        return p_2.d((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24));
    }
}
