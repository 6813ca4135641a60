// Stand-in for material3's Icon (b): an "Icon" node showing its content description; the node
// keeps a clickable modifier's onClick.
package F;

import s0.h_2;
import s0.j_2;

public final class y_2 {
    private y_2() {
    }

    public static void b(app.vector.VectorImage image, String description, U.Modifier modifier, long tint, I.p_2 composer, int changed,
            int defaults) {
        composer.U(-7);
        j_2.emit(composer, "Icon", modifier, new Object[] {h_2.TEXT, description}, null);
        composer.p(false);
    }
}
