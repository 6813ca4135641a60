/*
 * Fills a lazy column. A routing section is always added first. Only when the routing mode is not
 * ALL_THROUGH_VPN are a routing block, an app-selection header, and then a loading item, an empty
 * item or one row per server appended. Routing mode, the selected packages, the query and the
 * loading flag are read through delegates on each invoke, so the items reflect their values at
 * that moment. Items are appended in call order, which fixes their order in the column.
 */
package app.ui3;

import I.d0_2;

import android.content.Context;

import app.ui.apps.SelectedAppsContent;
import app.vpn.RoutingMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServerListContent implements Function1 {
    public final List servers;
    public final Context context;
    public final d0_2 routingMode$delegate;
    public final d0_2 selectedPackages$delegate;
    public final d0_2 query$delegate;
    public final d0_2 isLoading$delegate;

    public ServerListContent(List servers, Context context, d0_2 routingMode, d0_2 selectedPackages, d0_2 query,
            d0_2 isLoading) {
        this.servers = servers;
        this.context = context;
        this.routingMode$delegate = routingMode;
        this.selectedPackages$delegate = selectedPackages;
        this.query$delegate = query;
        this.isLoading$delegate = isLoading;
    }

    @Override
    public final Object invoke(Object obj) {
        r.h_2 lazyColumn = (r.h_2) obj;
        Context context = this.context;
        d0_2 routingMode = this.routingMode$delegate;
        // Added before the mode check, so this section is present in every routing mode, including
        // ALL_THROUGH_VPN.
        RoutingSection routingSection = new RoutingSection(context, routingMode);
        r.h_2.a(lazyColumn, new Q.a_2(2070716317, true, routingSection));
        // Server list is shown only when not all traffic goes through the VPN
        if ((RoutingMode) routingMode.getValue() != RoutingMode.ALL_THROUGH_VPN) {
            RoutingContent routingContent = new RoutingContent(0, context);
            r.h_2.a(lazyColumn, new Q.a_2(194688994, true, routingContent));
            SelectedAppsContent header = new SelectedAppsContent(context, this.selectedPackages$delegate, this.query$delegate);
            r.h_2.a(lazyColumn, new Q.a_2(1858495371, true, header));
            // While loading, a single loading item replaces the list even when servers is
            // non-empty.
            if ((Boolean) this.isLoading$delegate.getValue()) {
                r.h_2.a(lazyColumn, ServerListItems.ServerListLoadingItem);
            } else {
                List servers = this.servers;
                // With loading false and an empty list, the single EmptyServerListItem stands in
                // for the rows.
                if (servers.isEmpty()) {
                    r.h_2.a(lazyColumn, ServerListItems.EmptyServerListItem);
                } else {
                    // The interval combines three per-index providers, each built over the same
                    // servers list, with the item count. With five servers, lazyColumn.a.a
                    // receives size 5 and one interval covering all of them.
                    app.timing.OneArgLambdas keyLambda = new app.timing.OneArgLambdas(7);
                    int size = servers.size();
                    o.a0_2 itemKey = new o.a0_2(14, keyLambda, servers);
                    ServerItemType itemType = new ServerItemType(0, servers);
                    ServerListRow row = new ServerListRow(servers, context);
                    Q.a_2 itemContent = new Q.a_2(-632812321, true, row);
                    C1.b_2 interval = new C1.b_2(itemKey, itemType, itemContent);
                    lazyColumn.a.a(size, interval);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
