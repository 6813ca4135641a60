// Stand-in for material3's CircularProgressIndicator (a): a "Progress" node.
package F;

public final class Y_2 {
    private Y_2() {
    }

    public static void a(U.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer,
            int changed, int defaults) {
        composer.U(-8);
        s0.j_2.emit(composer, "Progress", modifier, new Object[0], null);
        composer.p(false);
    }
}
