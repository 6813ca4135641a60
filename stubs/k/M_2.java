// Stand-in for androidx.compose.animation.SingleValueAnimationKt: a = animateColorAsState, which
// here is the target colour at once.
package k;

public final class M_2 {
    private M_2() {
    }

    public static I.X0_2 a(long targetValue, l.k0_2 spec, String label, I.p_2 composer, int changed, int defaults) {
        return I.d_2.J(new b0.t_2(targetValue), I.X_2.i);
    }
}
