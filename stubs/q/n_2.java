// Stand-in for foundation.layout.BoxKt: a = Box(modifier), e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package q;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier) without content: a plain shape (divider, bar), which shows no text, so no node. */
    public static void a(U.Modifier modifier, I.p_2 composer, int changed) {
    }

    public static q0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new q0.G_2("Box");
    }
}
