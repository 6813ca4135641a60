// Stand-in for androidx.compose.foundation.ImageKt: a = Image(painter, ...), an "Image" node
// holding the drawable id; its description is the node's text.
package app.state;

public final class R4 {
    private R4() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, ...) */
    public static void a(Object painter, String description, U.o_2 modifier, U.b_2 alignment, q0.i_2 contentScale, float alpha,
            I.p_2 composer, int changed, int defaults) {
        composer.U(-8);
        int id = painter instanceof f0.b_2 ? ((f0.b_2) painter).drawable : 0;
        s0.j_2.emit(composer, "Image", modifier, new Object[] {s0.h_2.DRAWABLE, id, s0.h_2.TEXT, description}, null);
        composer.p(false);
    }
}
