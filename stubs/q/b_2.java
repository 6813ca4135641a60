// Stand-in for foundation.layout.SpacerKt: a = Spacer(modifier); it shows nothing, so it emits no node.
package q;

public final class b_2 {
    private b_2() {
    }

    /** systemBarsPadding (recorded) */
    public static U.o_2 h(U.o_2 modifier) {
        return U.o_2.with(modifier, "systemBarsPadding", null);
    }

    public static void a(I.p_2 composer, U.Modifier modifier) {
    }
}
