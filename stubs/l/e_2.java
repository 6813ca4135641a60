// Stand-in for androidx.compose.animation.core.AnimationSpecKt: n = tween (recorded only).
package l;

public final class e_2 {
    private e_2() {
    }

    public static Object n(int durationMillis, int defaults, Object easing) {
        return "tween";
    }
}
