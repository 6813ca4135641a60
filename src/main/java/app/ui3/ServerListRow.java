/*
 * Looks up the InstalledApp at the lazy list index and passes it, together with a toggle callback,
 * to RoutingScreens.drawAppItem.
 */
package app.ui3;

import android.content.Context;

import app.routing.RoutingScreens;
import app.routing2.RoutingManager;
import app.vpn.InstalledApp;
import app.vpn.service.VpnManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** One row of the app list: the app at index, whose tap adds it to or removes it from the selection. */
public final class ServerListRow implements Function4 {
    public final List apps;
    public final Context context;

    public ServerListRow(List apps, Context context) {
        this.apps = apps;
        this.context = context;
    }

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        // The index must lie within apps, otherwise List.get throws, so the list and the row
        // factory must be built from the same apps list.
        InstalledApp app = (InstalledApp) apps.get(((Number) index).intValue());
        Function0 toggle = () -> {
            // The selection changes before reconnectIfActive runs, so a reconnect that reads the
            // selection sees the new set; the tests see the change in both selectedPackagesFlow
            // and the saved prefs.
            RoutingManager.togglePackage(context, app.packageName);
            VpnManager.reconnectIfActive(context);
            return Unit.INSTANCE;
        };
        RoutingScreens.drawAppItem(app, toggle, (I.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
