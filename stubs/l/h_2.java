// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: b = animateFloatAsState, which
// here reaches the target at once.
package l;

public final class h_2 {
    private h_2() {
    }

    public static I.X0_2 b(float target, Object spec, String label, I.p_2 composer, int changed) {
        return I.d_2.J(target, I.X_2.i);
    }
}
