/*
 * Chooses which screen fills the page for a given tab index. On the profile tab, one boolean state
 * swaps between the profile screen and app routing.
 */
package app.ui.apps;

import I.d0_2;
import I.p_2;

import app.lambdas.StateAction;
import app.routing.RoutingScreens;
import app.state.ConnectionCards;
import app.state.ServerScreens;
import app.state.SubscriptionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The page of the open tab (SelectedAppsContent kind 0): 0 the connection panel with the power
 * button, 1 the locations, 2 the profile, or the app routing screen while it is open.
 */
public final class TabPageContent implements Function4 {
    public final S2.a_2 onPowerClick;
    public final d0_2 routingOpen;

    public TabPageContent(S2.a_2 onPowerClick, d0_2 routingOpen) {
        this.onPowerClick = onPowerClick;
        this.routingOpen = routingOpen;
    }

    @Override
    public Object invoke(Object scope, Object tab, Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        int page = ((Number) tab).intValue();
        // The argument differs per page, e.g. page 2 gives -1126734216, and each call is paired
        // with composer.p(false) at the end.
        composer.U(-1126734218 + page);
        if (page == 0) {
            ConnectionCards.PowerPanel(onPowerClick, composer, 0);
        } else if (page == 1) {
            // Picking a server on this tab runs a callback that does nothing and returns Unit.
            ServerScreens.ServerListScreen((S2.c_2) server -> Unit.INSTANCE, composer, 0);
        } else if (Boolean.TRUE.equals(routingOpen.getValue())) {
            // Any page other than 0 and 1 reaches this check, and a null routingOpen counts as
            // closed. Back on the routing screen uses kind 3, which writes false, while the
            // profile's action uses kind 5, which writes true.
            RoutingScreens.drawRoutingScreen(new StateAction(routingOpen, 3), composer, 0);
        } else {
            SubscriptionScreens.ProfileScreen(new StateAction(routingOpen, 5), composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
