// Stand-in for foundation.layout's Spacer (spacer = q.b_2.a) and Modifier.then(fill) (fromFill),
// under long names.
package app.layout;

public final class LayoutBasics {
    private LayoutBasics() {
    }

    public static void spacer(app.runtime.Composer composer, U.Modifier modifier) {
        q.b_2.a((I.p_2) composer, modifier);
    }

    public static U.o_2 fromFill(androidx.compose.foundation.layout.FillElement fill) {
        return fill;
    }
}
