// Stand-in for androidx.compose.animation.core's spec and transition functions: m = spring,
// n = tween, k = infiniteRepeatable, l = rememberInfiniteTransition, d = animateFloat. Nothing
// animates: an infinite transition's value stays at its initial value.
package l;

public final class e_2 {
    private e_2() {
    }

    /** A running value of an infinite transition: g is its state. */
    public static final class Value {
        public final I.X0_2 g;

        Value(I.X0_2 state) {
            g = state;
        }
    }

    public static k0_2 m(float stiffness, Object visibilityThreshold, int defaults) {
        return new k0_2();
    }

    public static k0_2 n(int durationMillis, int defaults, Object easing) {
        return new k0_2();
    }

    public static k0_2 k(k0_2 animation) {
        return animation;
    }

    public static Object l(int defaults, I.p_2 composer) {
        return "InfiniteTransition";
    }

    public static Value d(Object transition, float targetValue, k0_2 spec, I.p_2 composer, int changed, int defaults) {
        composer.U(-13);
        Object state = composer.K();
        if (state == I.l_2.a) {
            // Starts at 0 whatever targetValue is and never moves, unlike the real transition.
            state = new Value(I.d_2.J(0.0f, I.X_2.i));
            composer.d0(state);
        }
        composer.p(false);
        return (Value) state;
    }
}
