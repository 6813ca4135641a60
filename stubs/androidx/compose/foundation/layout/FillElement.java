// Stand-in for foundation.layout.FillElement (fillMaxSize/Width/Height), recorded as a modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends U.o_2 {
    FillElement(U.o_2 outer, String name, Object value) {
        super(outer, name, value);
    }
}
