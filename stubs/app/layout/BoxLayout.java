// Stand-in for foundation.layout.BoxKt under its long name: box = Box(modifier) (q.n_2.a),
// boxPolicy = maybeCachedBoxMeasurePolicy (q.n_2.e).
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(U.Modifier modifier, app.runtime.Composer composer, int changed) {
        q.n_2.a(modifier, (I.p_2) composer, changed);
    }

    public static q0.G_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return q.n_2.e((U.b_2) alignment, propagateMinConstraints);
    }
}
