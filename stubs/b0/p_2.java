// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShape: d = Color(argb long),
// c = Color(argb int) (sRGB values packed as the real Color does), a = RectangleShape.
package b0;

public final class p_2 {
    private p_2() {
    }

    public static final Q1.g_2 a = new Q1.g_2() { };

    public static long d(long argb) {
        // High bits stay unmasked, unlike Color(Long).
        return argb << 32;
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }


    /** Color.White */
    public static long n() {
        return t_2.c;
    }
}
