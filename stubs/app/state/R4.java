// Stand-in for androidx.compose.foundation.ImageKt: a = Image(painter, ...), an "Image" node with its
// content description (and the drawable id for a resource painter).
package app.state;

import s0.h_2;

public final class R4 {
    private R4() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void a(f0.b_2 painter, String contentDescription, U.o_2 modifier, U.g_2 alignment, Object contentScale,
            float alpha, I.p_2 composer, int changed, int defaults) {
        composer.U(-6);
        s0.j_2.emit(composer, "Image", modifier, new Object[] {h_2.TEXT, contentDescription, h_2.DRAWABLE, painter.drawable}, null);
        composer.p(false);
    }
}
