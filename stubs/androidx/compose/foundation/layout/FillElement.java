// Stand-in for foundation.layout.FillElement, the fillMax* modifier element (recorded).
package androidx.compose.foundation.layout;

public final class FillElement extends U.o_2 {
    public FillElement(U.o_2 outer, String name, Object value) {
        super(outer, name, value);
    }
}
