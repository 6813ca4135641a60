// Stand-in for androidx.compose.ui.text.TextStyle (recorded only).
package B0;

public final class TextStyle extends J_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
