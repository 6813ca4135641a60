// Stand-in for foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package q;

public final class n_2 {
    private n_2() {
    }

    public static q0.G_2 e(U.g_2 alignment, boolean propagateMinConstraints) {
        return new q0.G_2("Box");
    }
}
