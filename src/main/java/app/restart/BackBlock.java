/*
 * Holds the back action and flags of one drawRoutingScreen call so that invoke can repeat it.
 */
package app.restart;

import app.routing.RoutingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RoutingScreens.drawRoutingScreen: composes it again with the caller's flags. */
public final class BackBlock implements Function2 {
    public final Function0 onBack;
    public final int changedFlags;

    public BackBlock(Function0 onBack, int changedFlags, int kind) {
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer comes from invoke's first argument and the second is ignored; changedFlags
        // gets its lowest bit set first, e.g. 2 becomes 3.
        RoutingScreens.drawRoutingScreen(onBack, (I.p_2) composer, I.d_2.T(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
