// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent: composes the content
// for the current target state only (no transition).
package app.state;

import I.p_2;

public final class K4 {
    private K4() {
    }

    /** The AnimatedContentScope handed to the content. */
    public static final Object scope = new Object();

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void a(Object targetState, U.o_2 modifier, Object transitionSpec, U.b_2 contentAlignment, String label,
            Object contentKey, Q.a_2 content, p_2 composer, int changed) {
        composer.U(-5);
        // The modifier is dropped and no layout node wraps the content, unlike Compose's.
        content.invoke(scope, targetState, composer, 0);
        composer.p(false);
    }
}
