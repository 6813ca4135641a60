// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: b = animateFloatAsState, which
// here is the target at once.
package l;

public final class h_2 {
    private h_2() {
    }

    public static I.X0_2 b(float targetValue, k0_2 spec, String label, I.p_2 composer, int changed) {
        return I.d_2.J(targetValue, I.X_2.i);
    }
}
