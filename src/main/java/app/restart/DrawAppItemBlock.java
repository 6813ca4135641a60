/*
 * Captures the app, click action and flags of one drawAppItem call; invoke repeats that call on
 * the composer passed as its first argument.
 */
package app.restart;

import app.routing.RoutingScreens;
import app.vpn.InstalledApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RoutingScreens.drawAppItem: composes it again with the caller's flags. */
public final class DrawAppItemBlock implements Function2 {
    public final InstalledApp app;
    public final Function0 onClick;
    public final int changedFlags;

    public DrawAppItemBlock(InstalledApp app, Function0 onClick, int changedFlags, int kind) {
        this.app = app;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The same app and onClick objects are passed back each time; only the lowest bit of
        // changedFlags is forced on, e.g. 8 becomes 9.
        RoutingScreens.drawAppItem(app, onClick, (I.p_2) composer, I.d_2.T(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
