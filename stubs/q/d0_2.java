// Stand-in for foundation.layout.RowScopeInstance's weight(1f) outline (recorded only).
package q;

public final class d0_2 {
    private d0_2() {
    }

    public static U.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
