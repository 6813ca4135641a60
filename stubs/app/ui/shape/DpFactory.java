// Stand-in for RoundedCornerShape(dp) under its long name (= v.e_2.a).
package app.ui.shape;

public final class DpFactory {
    private DpFactory() {
    }

    public static v.d_2 rounded(float radius) {
        return v.e_2.a(radius);
    }
}
