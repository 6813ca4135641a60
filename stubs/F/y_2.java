// Stand-in for material3's IconKt: a = Icon(painter), b = Icon(imageVector); an "Icon" node whose
// text is the content description.
package F;

import I.p_2;

import s0.h_2;
import s0.j_2;

public final class y_2 {
    private y_2() {
    }

    public static void a(f0.b_2 painter, String description, U.o_2 modifier, long tint, p_2 composer, int changed) {
        composer.U(-14);
        j_2.emit(composer, "Icon", modifier, new Object[] {h_2.DRAWABLE, painter.drawable, h_2.TEXT, description}, null);
        composer.p(false);
    }

    public static void b(g0.f_2 image, String description, U.o_2 modifier, long tint, p_2 composer, int changed, int defaults) {
        composer.U(-15);
        j_2.emit(composer, "Icon", modifier, new Object[] {h_2.TEXT, description}, null);
        composer.p(false);
    }
}
