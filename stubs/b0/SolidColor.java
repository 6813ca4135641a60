// Stand-in for androidx.compose.ui.graphics.SolidColor (recorded only).
package b0;

public final class SolidColor extends P_2 {
    public SolidColor(long value) {
        super(value);
    }
}
