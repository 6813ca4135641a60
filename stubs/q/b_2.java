// Stand-in for foundation.layout's SpacerKt (a = Spacer) and WindowInsetsPadding (h =
// safeDrawingPadding, recorded only).
package q;

public final class b_2 {
    private b_2() {
    }

    public static void a(I.p_2 composer, U.o_2 modifier) {
        composer.U(-6);
        s0.j_2.emit(composer, "Spacer", modifier, new Object[0], null);
        composer.p(false);
    }

    public static U.o_2 h(U.o_2 modifier) {
        return modifier;
    }
}
