// Stand-in for androidx.compose.animation.core.EasingKt's constants: a = FastOutSlowIn, b = Linear.
package l;

public final class A_2 {
    private A_2() {
    }

    public static final Object a = "FastOutSlowInEasing", b = "LinearEasing";
}
