// Stand-in for androidx.compose.animation.CrossfadeKt: a = Crossfade, which composes the content
// for the current state only (no transition).
package app.state;

public final class L4 {
    private L4() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void a(Object targetState, U.o_2 modifier, Object animationSpec, String label, Q.a_2 content, I.p_2 composer,
            int changed) {
        composer.U(-10);
        // The modifier is dropped, unlike Compose's Crossfade, which boxes the content with it.
        content.invoke(targetState, composer, 0);
        composer.p(false);
    }
}
