// Stand-in for material3's CircularProgressIndicator under its long name (= F.Y_2.a).
package app.material;

public final class ProgressView {
    private ProgressView() {
    }

    public static void circular(U.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            app.runtime.Composer composer, int changed, int defaults) {
        F.Y_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (I.p_2) composer, changed, defaults);
    }
}
