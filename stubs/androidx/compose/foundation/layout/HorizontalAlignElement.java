// Stand-in for foundation.layout.HorizontalAlignElement (align(CenterHorizontally) in a column),
// recorded only.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends U.o_2 {
    public HorizontalAlignElement() {
        super(null, "align", "CenterHorizontally");
    }
}
