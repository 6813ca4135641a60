// Stand-in for material3's Text under its long name (= F.p0.b).
package app.material;

public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, U.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            app.runtime.Composer composer, int changed, int changed1, int defaults) {
        F.p0.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (I.p_2) composer, changed, changed1, defaults);
    }
}
