// Stand-in for RowScope.weight(Modifier, 1f) (recorded only).
package q;

public final class d0_2 {
    private d0_2() {
    }

    public static U.o_2 a() {
        return U.o_2.with(null, "weight", 1.0f);
    }
}
