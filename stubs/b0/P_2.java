// Stand-in for androidx.compose.ui.graphics.SolidColor(value) (recorded only).
package b0;

public final class P_2 {
    public final long a;

    public P_2(long value) {
        a = value;
    }
}
