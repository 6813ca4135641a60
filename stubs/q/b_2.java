// Stand-in for foundation.layout's SpacerKt/WindowInsetsPaddingKt: a = Spacer (takes space only, so
// no node), h = systemBarsPadding (recorded).
package q;

public final class b_2 {
    private b_2() {
    }

    public static void a(I.p_2 composer, U.o_2 modifier) {
    }

    public static U.o_2 h(U.o_2 modifier) {
        return U.o_2.with(modifier, "systemBarsPadding", null);
    }
}
