// Stand-in for foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight), recorded only.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends U.o_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        // fill is not recorded.
        super(null, "weight", weight);
    }
}
