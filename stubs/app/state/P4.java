// Stand-in for androidx.compose.foundation.CanvasKt: a = Canvas(modifier, onDraw), a "Canvas"
// node; nothing is drawn.
package app.state;

public final class P4 {
    private P4() {
    }

    public static void a(U.o_2 modifier, S2.c_2 onDraw, I.p_2 composer, int changed) {
        composer.U(-9);
        s0.j_2.emit(composer, "Canvas", modifier, new Object[0], null);
        composer.p(false);
    }
}
