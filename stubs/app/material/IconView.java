// Stand-in for material3's Icon under its long name (= F.y_2.b).
package app.material;

public final class IconView {
    private IconView() {
    }

    public static void icon(app.vector.VectorImage image, String description, U.Modifier modifier, long tint,
            app.runtime.Composer composer, int changed, int defaults) {
        F.y_2.b(image, description, modifier, tint, (I.p_2) composer, changed, defaults);
    }
}
