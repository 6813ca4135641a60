/*
 * On each call it either returns at once or sets up three values on first use: the tab index
 * starting at 0, a FlagState and a routing flag starting false. It then passes all three to
 * AppsScreen, along with a DeferredTask built from activity.
 */
package ui;

import I.d0_2;
import I.h0_2;
import I.p_2;

import app.flag.DeferredTask;
import app.flag.FlagState;
import app.ui.apps.AppsScreen;

import com.obrivik.vpn.MainActivity;

/**
 * The root composable: remembers the open tab, the glass state and whether the profile's routing
 * screen is open, and draws AppsScreen with the power button bound to MainActivity.connectVpn.
 */
public final class ComposeContentFunction implements S2.e_2 {
    public final MainActivity activity;
    public final int kind;

    public ComposeContentFunction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // This early return calls P and skips the whole body, so none of the K reads below happen
        // on that path.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return F2.o_2.a;
        }
        composer.U(-1405381523);
        // The three K reads run in a fixed order between U(-1405381523) and p(false), and the
        // casts at the AppsScreen call expect that order; each value is built only when K returns
        // I.l_2.a.
        Object tabs = composer.K();
        if (tabs == I.l_2.a) {
            tabs = I.d_2.I(0);
            composer.d0(tabs);
        }
        Object flagState = composer.K();
        if (flagState == I.l_2.a) {
            flagState = new FlagState();
            composer.d0(flagState);
        }
        Object routingOpen = composer.K();
        if (routingOpen == I.l_2.a) {
            routingOpen = I.d_2.J(Boolean.FALSE, I.X_2.i);
            composer.d0(routingOpen);
        }
        composer.p(false);
        new AppsScreen((h0_2) tabs, (FlagState) flagState, new DeferredTask(2, activity), (d0_2) routingOpen).i(composer, 0);
        return F2.o_2.a;
    }
}
