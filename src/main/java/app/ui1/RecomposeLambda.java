/*
 * Repeats one ConnectionCards.PowerPanel call with the stored click action on the composer passed
 * as invoke's first argument.
 */
package app.ui1;

import app.state.ConnectionCards;

/** Restart block of a composable: kind 3 composes ConnectionCards.PowerPanel again. */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final S2.a_2 onClick;
    public final int changed;
    public final int kind;

    public RecomposeLambda(S2.a_2 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind takes this same path; changed gets its lowest bit set before I.d_2.T, e.g. 0
        // becomes 1.
        ConnectionCards.PowerPanel(onClick, (I.p_2) composer, I.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
