// Stand-in for androidx.compose.ui.graphics.SolidColor under its shortened name (recorded only).
package b0;

public class P_2 {
    public final long value;

    public P_2(long value) {
        this.value = value;
    }
}
