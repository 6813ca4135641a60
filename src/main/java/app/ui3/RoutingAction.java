package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.util.Set;

import app.routing2.RoutingManager;
import app.vpn.BypassPackages;
import app.vpn.RoutingMode;
import app.vpn.service.VpnManager;

/**
 * Runs one of several fixed actions chosen by kind and returns F2.o_2.a from every branch. Kinds 0
 * to 2 set a routing mode, 3 adds BypassPackages to the selection, 4 replaces the selection, 7 and
 * 8 refresh status, and the rest open a link. Any kind above 10 falls through to the default link.
 */
public final class RoutingAction implements S2.a_2 {
    // Selects which action c() performs
    public final int kind;
    public final Context context;

    public RoutingAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = F2.o_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                f3.F_2 modeFlow = RoutingManager.modeFlow;
                // The mode is stored before reconnectIfActive runs, so the reconnect already sees
                // the new mode. Kinds 1 and 2 keep the same order.
                RoutingManager.setRoutingMode(context, RoutingMode.BYPASS_SELECTED);
                VpnManager.INSTANCE.reconnectIfActive(context);
                return unit;
            case 1:
                f3.F_2 modeFlow1 = RoutingManager.modeFlow;
                RoutingManager.setRoutingMode(context, RoutingMode.VPN_ONLY_SELECTED);
                VpnManager.INSTANCE.reconnectIfActive(context);
                return unit;
            case 2:
                f3.F_2 modeFlow2 = RoutingManager.modeFlow;
                RoutingManager.setRoutingMode(context, RoutingMode.ALL_THROUGH_VPN);
                VpnManager.INSTANCE.reconnectIfActive(context);
                return unit;
            case 3:
                f3.F_2 modeFlow3 = RoutingManager.modeFlow;
                T2.i_2.e(context, "context");
                RoutingManager.initializeRouting(context);
                f3.F_2 itemListKey = RoutingManager.selectedPackagesFlow;
                Set set = G2.k_2.y((Iterable) itemListKey.getValue());
                // size is read before addAll, so size2 counts only packages that were not selected
                // yet, and a Set keeps no duplicates. With 5 selected and 8 bypass packages, 2 of
                // them already selected, size2 is 6 and the total is 11.
                int size = set.size();
                set.addAll(BypassPackages.packages);
                // Preferences are written before the flow is updated, and both receive the same
                // set object.
                RoutingManager.getPrefs(context).edit().putStringSet("selected_packages", set).apply();
                itemListKey.i(null, set);
                int size2 = set.size() - size;
                Log.i("AppRoutingManager", "Добавлено банков и сервисов РФ в исключения: " + size2 + " (всего: " + set.size() + ")");
                Toast.makeText(context, "Добавлены российские банки и Госуслуги (" + size2 + " приложений)", 0).show();
                VpnManager.INSTANCE.reconnectIfActive(context);
                return unit;
            case 4:
                f3.F_2 modeFlow4 = RoutingManager.modeFlow;
                T2.i_2.e(context, "context");
                // Writes G2.v_2.d to both preferences and the flow, so the whole stored selection
                // is replaced, not only the bypass packages.
                RoutingManager.getPrefs(context).edit().putStringSet("selected_packages", G2.v_2.d).apply();
                f3.F_2 itemListKey2 = RoutingManager.selectedPackagesFlow;
                itemListKey2.getClass();
                itemListKey2.i(null, G2.v_2.d);
                VpnManager.INSTANCE.reconnectIfActive(context);
                return unit;
            case 5:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example"));
                    // The context need not be an Activity, and starting an activity from a
                    // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                    // A failure to start, such as no app handling the link, becomes a toast
                    // instead of propagating to the caller.
                    Toast.makeText(context, "Не удалось открыть ссылку", 0).show();
                }
                return unit;
            case 6:
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example"));
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent2);
                } catch (Exception ignored2) {
                    Toast.makeText(context, "Не удалось открыть ссылку", 0).show();
                }
                return unit;
            case 7:
                VpnManager vpnManager = VpnManager.INSTANCE;
                VpnManager.refreshStatus(context);
                VpnManager.loadSubscription(context);
                return unit;
            case 8:
                VpnManager vpnManager2 = VpnManager.INSTANCE;
                VpnManager.refreshStatus(context);
                VpnManager.loadSubscription(context);
                // Same calls as kind 7, followed by a toast that is shown once both calls have
                // returned.
                Toast.makeText(context, "Покупки проверены", 0).show();
                return unit;
            case 9:
                try {
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_bot"));
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent3);
                } catch (Exception ignored3) {
                    Toast.makeText(context, "Не удалось открыть ссылку", 0).show();
                }
                return unit;
            case 10:
                try {
                    Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example"));
                    intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent4);
                } catch (Exception ignored4) {
                    Toast.makeText(context, "Не удалось открыть ссылку", 0).show();
                }
                return unit;
            default:
                try {
                    Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_contact"));
                    intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent5);
                } catch (Exception ignored5) {
                    Toast.makeText(context, "Не удалось открыть ссылку", 0).show();
                }
                return unit;
        }
    }
}
