// Stand-in for foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints),
// a = Box(modifier).
package q;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier): an empty box (it keeps the modifier's click). */
    public static void a(U.Modifier modifier, I.p_2 composer, int changed) {
        composer.U(-7);
        s0.j_2.emit(composer, "Box", modifier, new Object[0], null);
        composer.p(false);
    }

    public static q0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are dropped.
        return new q0.G_2("Box");
    }
}
