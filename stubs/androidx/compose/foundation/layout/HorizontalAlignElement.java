// Stand-in for foundation.layout.HorizontalAlignElement (ColumnScope.align), recorded; the code
// builds it without its alignment.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends U.o_2 {
    public HorizontalAlignElement() {
        super(null, "align", null);
    }
}
