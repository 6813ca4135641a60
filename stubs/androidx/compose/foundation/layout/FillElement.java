// Stand-in for foundation.layout.FillElement (fillMaxSize / fillMaxHeight), recorded by name.
package androidx.compose.foundation.layout;

public final class FillElement extends U.o_2 {
    FillElement(String name) {
        super(null, name, 1.0f);
    }

    public FillElement(U.o_2 outer, String name, Object value) {
        super(outer, name, value);
    }
}
