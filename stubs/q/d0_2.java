// Stand-in for foundation.layout.RowScopeInstance's weight: a() = Modifier.weight(1f) (recorded).
package q;

public final class d0_2 {
    private d0_2() {
    }

    public static U.o_2 a() {
        return U.o_2.with(null, "weight", 1.0f);
    }
}
