// Stand-in for androidx.compose.ui.text.TextStyle under its shortened name (recorded only).
package B0;

public class J_2 {
    public J_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }
}
