// Stand-in for material3's IconKt: b = Icon(imageVector, contentDescription, modifier, tint), an
// "Icon" node showing its content description, or the vector's name when it has none.
package F;

import s0.h_2;

public final class y_2 {
    private y_2() {
    }

    public static void b(app.vector.VectorImage imageVector, String contentDescription, U.Modifier modifier, long tint, I.p_2 composer,
            int changed, int defaults) {
        composer.U(-8);
        String text = contentDescription != null ? contentDescription : imageVector.name;
        s0.j_2.emit(composer, "Icon", modifier, new Object[] {h_2.TEXT, text}, null);
        composer.p(false);
    }


    public static void a(f0.b_2 painter, String description, U.Modifier modifier, long tint, I.p_2 composer, int changed) {
        composer.U(-14);
        s0.j_2.emit(composer, "Icon", modifier, new Object[] {h_2.DRAWABLE, painter.drawable, h_2.TEXT, description}, null);
        composer.p(false);
    }
}
