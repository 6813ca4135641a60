// Stand-in for androidx.compose.ui.text.TextStyle(color, fontSize, fontWeight, ...) (recorded only).
package B0;

public class J_2 {
    public final long color, fontSize;

    /**
     * Unlike TextStyle, only color and fontSize are kept; the other arguments are dropped.
     */
    public J_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
