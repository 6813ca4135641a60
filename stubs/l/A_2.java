// Stand-in for androidx.compose.animation.core's easing constants: a = FastOutSlowInEasing (recorded only).
package l;

public final class A_2 {
    private A_2() {
    }

    public static final Object a = "FastOutSlowInEasing";
}
