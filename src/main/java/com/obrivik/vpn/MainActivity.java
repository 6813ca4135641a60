/*
 * Main screen that restores VPN and trial state on creation, shows a reminder in the trial's last
 * hour, and hosts the compose UI. onCreate resets any leftover error state and starts the status
 * and cache-refresh loops only if they are not already running. It then loads the cached server
 * list from preferences, publishes it with a kept or fallback selection, and decides between using
 * that cache and refreshing it. A quick-connect intent, from launch or from onNewIntent, goes
 * through connectVpn. connectVpn disconnects when already connected or connecting. Otherwise it
 * requests notification and VPN consent and connects, or, without access, checks the trial and
 * launches a server refresh.
 */
package com.obrivik.vpn;

import C1.b_2;

import G2.k_2;
import G2.t_2;

import T2.i_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.M_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import app.routing2.SubscriptionParser;
import app.routing2.TrialManager;

import b.n_2;

import b3.g_2;

import f.a_2;

import app.state.Q3;
import app.state.d5;
import app.state.m4;
import app.state.o3;

import f3.F_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import h3.m_2;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import app.vpn.service.ServerCacheRefreshLoop;
import app.vpn.service.StatusPollingLoop;
import app.vpn.service.VpnManager;

import app.ui.input.f0_2;

import ui.ActivityCallbackFactory;
import ui.ComposeContentFunction;
import ui.ServerRefreshTask;

import app.vpn.ConnectionState;
import app.vpn.ProxyProtocol;
import app.vpn.ServerConfig;
import app.vpn.SubscriptionInfo;

public final class MainActivity extends n_2 {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Launched by startVpnService with the intent from VpnService.prepare when VPN consent has not
     * yet been granted.
     */
    public final b_2 vpnPermissionLauncher;

    /**
     * Launched by connectVpn with POST_NOTIFICATIONS on API 33 and above when that permission is
     * not yet granted.
     */
    public final b_2 notificationPermissionLauncher;

    public MainActivity() {
        a_2 vpnContract = new a_2(1);
        vpnPermissionLauncher = j(new ActivityCallbackFactory(this, 0), vpnContract);
        a_2 permissionContract = new a_2(0);
        notificationPermissionLauncher = j(new ActivityCallbackFactory(this, 1), permissionContract);
    }

    /**
     * Only the QUICK_CONNECT action is acted on; a null intent or any other action does nothing. A
     * quick connect while connected or connecting also returns early, because connectVpn would
     * treat that state as a request to disconnect.
     */
    public final void handleIntent(Intent intent) {
        if (i_2.a(intent != null ? intent.getAction() : null, "com.obrivik.vpn.QUICK_CONNECT")) {
            ConnectionState value = (ConnectionState) VpnManager.connectionState.getValue();
            if (value == ConnectionState.CONNECTED || value == ConnectionState.CONNECTING) {
                return;
            }
            connectVpn();
        }
    }

    /**
     * Works as a toggle: CONNECTED or CONNECTING leads to disconnect at the end. Any other state
     * goes to the access branch, or to the trial check when there is no access.
     */
    public final void connectVpn() {
        VpnManager vpnManager = VpnManager.INSTANCE;
        F_2 connectionState = VpnManager.connectionState;
        if (connectionState.getValue() != ConnectionState.CONNECTED && connectionState.getValue() != ConnectionState.CONNECTING) {
            if ((Boolean) VpnManager.hasAccess.getValue()) {
                // A non-zero result from Q3.a is treated as not granted; this attempt launches the
                // request and returns without starting the service.
                if (Build.VERSION.SDK_INT >= 33 && Q3.a(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                    this.notificationPermissionLauncher.r("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    startVpnService();
                    return;
                }
            }
            // Reached without access; an expired or consumed trial stops at a message,
            // otherwise a server refresh is launched.
            TrialManager trialManager = TrialManager.INSTANCE;
            if (TrialManager.isTrialExpired(this) || TrialManager.hasStarted(this)) {
                VpnManager.showMessage("Пробный период истёк. Пожалуйста, оформите подписку в профиле.");
                return;
            }
            x_2 lifecycleOwner = d;
            i_2.e(lifecycleOwner, "<this>");
            q_2 lifecycleCoroutineScopeImpl;
            // Lazily creates the lifecycle-bound scope and stores it once
            findScope:
            while (true) {
                // The owner's AtomicReference holds the shared scope; a scope stored earlier is
                // reused as is.
                AtomicReference atomicReference = lifecycleOwner.a;
                lifecycleCoroutineScopeImpl = (q_2) atomicReference.get();
                if (lifecycleCoroutineScopeImpl != null) {
                    break;
                }
                // A new candidate scope gets a fresh parent job combined by o3.c with m_2.a.i.
                CompletableJob parentJob = app.coroutines.B.b();
                CoroutineContext scopeContext = o3.c(parentJob, m_2.a.i);
                lifecycleCoroutineScopeImpl = new q_2(lifecycleOwner, scopeContext);
                do {
                    // compareAndSet lets only one stored scope win, and only the winner launches
                    // its p_2 task. If another thread stored a scope first, the inner loop exits
                    // and the outer loop reads and uses that scope.
                    if (atomicReference.compareAndSet(null, lifecycleCoroutineScopeImpl)) {
                        app.coroutines.B.o(lifecycleCoroutineScopeImpl, m_2.a.i, new p_2(lifecycleCoroutineScopeImpl, null), 2);
                        break findScope;
                    }
                } while (atomicReference.get() == null);
            }
            // The refresh runs in the scope found above, not in VpnManager.scope.
            app.coroutines.B.o(lifecycleCoroutineScopeImpl, null, new ServerRefreshTask(this, null), 3);
            return;
        }
        // Reached only when the state is CONNECTED or CONNECTING.
        VpnManager.disconnect(this);
    }

    /**
     * VpnService.prepare returns null when consent is already granted, so the app connects
     * directly. Otherwise the system consent intent must be shown first.
     */
    public final void startVpnService() {
        Intent intentPrepare = VpnService.prepare(this);
        if (intentPrepare != null) {
            this.vpnPermissionLauncher.r(intentPrepare);
        } else {
            VpnManager.connect(this);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VpnManager vpnManager = VpnManager.INSTANCE;
        // Storing the application context, not the activity, keeps this static field from
        // referring to the activity after it is destroyed.
        VpnManager.appContext = getApplicationContext();

        // The pending job is cancelled and dropped and the error message cleared. An ERROR state
        // is moved to DISCONNECTED, so a new screen does not start with a stale error.
        Job job = VpnManager.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        VpnManager.pendingJob = null;
        VpnManager.errorMessage.h(null);
        F_2 connectionStateFlow = VpnManager.connectionState;
        if (connectionStateFlow.getValue() == ConnectionState.ERROR) {
            connectionStateFlow.i(null, ConnectionState.DISCONNECTED);
        }

        VpnManager.attach(this);

        Job job2 = VpnManager.statusJob;
        CoroutineScope vpnScope = VpnManager.scope;
        // The polling loop starts only when none is active, so recreating the activity does not
        // run a second loop. It runs in VpnManager.scope with the application context.
        if (job2 == null || !job2.isActive()) {
            Context applicationContext = getApplicationContext();
            VpnManager.statusJob = app.coroutines.B.o(vpnScope, null, new StatusPollingLoop(applicationContext, null), 3);
        }

        TrialManager trialManager = TrialManager.INSTANCE;
        long remainingMillis = TrialManager.getRemainingMillis(this);
        // The reminder window is the trial's last hour, where remaining time is above 0 and below
        // 3,600,000 ms.
        if (remainingMillis > 0 && remainingMillis < 3600000) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("obrivik_trial", 0);
            // trial_reminder_done_for holds the trial end time already reminded about, so the
            // reminder fires once per end time, and a new end time allows it again.
            if (sharedPreferences.getLong("trial_reminder_done_for", 0L) != TrialManager.getTrialEndTime(this)) {
                Object systemService = getSystemService("notification");
                NotificationManager notificationManager = null;
                if (systemService instanceof NotificationManager) {
                    notificationManager = (NotificationManager) systemService;
                }
                if (notificationManager != null) {
                    // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; repeating the call
                    // for an existing channel id does not add a second channel.
                    notificationManager.createNotificationChannel(new NotificationChannel("obrivik_trial_reminders", "Напоминания о пробном периоде", 3));
                    // Because remaining time is under an hour here, integer division always gives
                    // 0 and the clamp shows 1. For example, 2,700,000 ms gives 0, which becomes 1.
                    long hours = remainingMillis / 3600000;
                    if (hours < 1) {
                        hours = 1;
                    }
                    T0.d_2 notificationBuilder = new T0.d_2(this, "obrivik_trial_reminders");
                    notificationBuilder.q.icon = android.R.drawable.ic_dialog_info;
                    notificationBuilder.e = T0.d_2.b("Бесплатный доступ истекает");
                    notificationBuilder.f = T0.d_2.b("Осталось около " + hours + " ч. Оформите подписку, чтобы не потерять доступ.");
                    notificationBuilder.c(16, true);
                    Notification notification = notificationBuilder.a();
                    i_2.d(notification, "build(...)");
                    // The fixed id 1002 makes a later reminder replace this one instead of
                    // stacking.
                    notificationManager.notify(1002, notification);
                    // The end time is recorded only after posting; without a notification service
                    // nothing is stored, and the check repeats on the next onCreate.
                    sharedPreferences.edit().putLong("trial_reminder_done_for", TrialManager.getTrialEndTime(this)).apply();
                }
            }
        }

        // A stored UUID counts only if it is non-empty and not the literal "none". Otherwise the
        // trial's account UUID is used while the trial runs; if not, nothing is set.
        String string = getSharedPreferences("obrivik_vpn_prefs", 0).getString("key_sub_uuid", "");
        String subUuid = g_2.v(string != null ? string : "").toString();
        boolean hasSubUuid = subUuid.length() > 0 && !subUuid.equals("none");
        boolean trialActive = TrialManager.isTrialRunning(this);
        if (!hasSubUuid) {
            subUuid = trialActive ? TrialManager.getAccountUuid(this) : "";
        }
        if (subUuid.length() > 0) {
            VpnManager.setSubscriptionUuid(subUuid);
        }

        // The cache is a JSON array string. Any exception during parsing leaves list at its
        // initial t_2.d value, so the whole cache is ignored.
        String string2 = getSharedPreferences("obrivik_vpn_prefs", 0).getString("key_servers_cache", "");
        String str = string2 != null ? string2 : "";
        List list = t_2.d;
        if (!g_2.m(str)) {
            try {
                JSONArray jsonArray = new JSONArray(str);
                ArrayList arrayList = new ArrayList();
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    // getJSONObject throws on a non-object element, which abandons the entire
                    // cache through the outer catch.
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // A missing or unknown protocol name falls back to VLESS_WS, because valueOf
                    // throws and that throw is swallowed for this entry alone.
                    ProxyProtocol protocol = ProxyProtocol.VLESS_WS;
                    try {
                        String protocolName = jsonObject.optString("protocol", "VLESS_WS");
                        i_2.d(protocolName, "optString(...)");
                        protocol = ProxyProtocol.valueOf(protocolName);
                    } catch (Throwable ignored) {
                    }
                    String id = jsonObject.optString("id");
                    i_2.d(id, "optString(...)");
                    String name = jsonObject.optString("name");
                    i_2.d(name, "optString(...)");
                    String city = jsonObject.optString("city", "");
                    i_2.d(city, "optString(...)");
                    String countryCode = jsonObject.optString("countryCode", "NL");
                    i_2.d(countryCode, "optString(...)");
                    String host = jsonObject.optString("host");
                    i_2.d(host, "optString(...)");
                    int port = jsonObject.optInt("port");
                    String uuid = jsonObject.optString("uuid");
                    i_2.d(uuid, "optString(...)");
                    String path = jsonObject.optString("path", "/xray");
                    i_2.d(path, "optString(...)");
                    String sni = jsonObject.optString("sni");
                    i_2.d(sni, "optString(...)");
                    String pbk = jsonObject.optString("pbk", "");
                    i_2.d(pbk, "optString(...)");
                    String sid = jsonObject.optString("sid", "");
                    i_2.d(sid, "optString(...)");
                    String flow = jsonObject.optString("flow", "");
                    i_2.d(flow, "optString(...)");
                    String mode = jsonObject.optString("mode", "");
                    i_2.d(mode, "optString(...)");
                    String extra = jsonObject.optString("extra", "");
                    i_2.d(extra, "optString(...)");
                    // Absent loadPercent defaults to 30 and absent isFavorite to false.
                    arrayList.add(new ServerConfig(id, name, city, countryCode, host, port, protocol, uuid, path, sni, pbk, sid, flow, mode, extra, jsonObject.optInt("loadPercent", 30), jsonObject.optBoolean("isFavorite", false), false, 524288));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    ServerConfig serverConfig = (ServerConfig) obj;
                    // Keeps entries whose host fails the g_2.m check and whose port is positive. A
                    // missing port reads as 0 through optInt, so such an entry is dropped.
                    if (!g_2.m(serverConfig.host) && serverConfig.port > 0) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList normalized = new ArrayList(G2.m_2.f(arrayList2));
                for (ServerConfig serverConfig2 : (ArrayList<ServerConfig>) arrayList2) {
                    // RU servers other than the one with this exact name are replaced by a
                    // ServerConfig.copy result. Every entry is added in its original order.
                    if (i_2.a(serverConfig2.countryCode, "RU") && !i_2.a(serverConfig2.name, "Россия обход списков")) {
                        serverConfig2 = ServerConfig.copy(serverConfig2, null, null, false, 524281);
                    }
                    normalized.add(serverConfig2);
                }
                list = normalized;
            } catch (Throwable ignored) {
            }
        }
        // An empty result, from no cache, bad JSON or every entry filtered out, skips publishing
        // and always leads to a refresh below.
        if (!list.isEmpty()) {
            F_2 serversFlow = VpnManager.servers;
            serversFlow.getClass();
            serversFlow.i(null, list);
            F_2 selectedFlow = VpnManager.selectedServer;
            // The current selection is kept when its id is still in the list; otherwise
            // k_2.j(list) supplies the replacement.
            String selectedId = ((ServerConfig) selectedFlow.getValue()).id;
            Iterator it = list.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                } else {
                    match = it.next();
                    if (i_2.a(((ServerConfig) match).id, selectedId)) {
                        break;
                    }
                }
            }
            ServerConfig serverConfig3 = (ServerConfig) match;
            if (serverConfig3 == null) {
                serverConfig3 = (ServerConfig) k_2.j(list);
            }
            selectedFlow.h(serverConfig3);
            // Reports the location count; five servers give "Локаций: 5".
            VpnManager.lastNotice.h("Локаций: " + list.size());
        }

        // A saved subscription replaces the flow value; without one, the flow's existing value
        // supplies the interval below.
        SubscriptionInfo savedSubscription = SubscriptionParser.load(this);
        F_2 subscriptionFlow = VpnManager.trafficStats;
        if (savedSubscription != null) {
            subscriptionFlow.getClass();
            subscriptionFlow.i(null, savedSubscription);
        }
        // updateIntervalHours sets how long the cached list stays fresh; zero or a negative value
        // means 12 hours.
        int cacheTtlHours = ((SubscriptionInfo) subscriptionFlow.getValue()).updateIntervalHours;
        // A refresh is chosen when the list is empty, when an XHTTP entry lacks extra, when no
        // cache time is saved, or when the cache is older than the TTL. Only otherwise are the
        // cached servers used.
        if (list.isEmpty()) {
            VpnManager.refreshServers(this);
        } else if (!list.isEmpty()) {
            // An XHTTP server without extra settings means the cache is outdated
            Object incomplete;
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    incomplete = null;
                    break;
                }
                incomplete = it2.next();
                ServerConfig serverConfig4 = (ServerConfig) incomplete;
                if (serverConfig4.protocol == ProxyProtocol.VLESS_XHTTP && g_2.m(serverConfig4.extra)) {
                    break;
                }
            }
            if (incomplete != null) {
                VpnManager.refreshServers(this);
            } else {
                long cacheTime = getSharedPreferences("obrivik_vpn_prefs", 0).getLong("key_servers_cache_time", 0L);
                // A missing cache time reads as the default 0 and forces a refresh.
                if (cacheTime != 0L) {
                    // The L suffix makes the product a long, so large intervals cannot overflow
                    // int. An interval of 6 gives 21,600,000 ms; 0 gives 12 hours, or 43,200,000
                    // ms.
                    long ttlMillis = (cacheTtlHours <= 0 ? 12 : cacheTtlHours) * 3600000L;
                    if (System.currentTimeMillis() - cacheTime < ttlMillis) {
                        VpnManager.useCachedServers();
                    } else {
                        VpnManager.refreshServers(this);
                    }
                } else {
                    VpnManager.refreshServers(this);
                }
            }
        }
        Job job3 = VpnManager.cacheRefreshJob;
        // Like the polling loop, the cache-refresh loop starts only when none is active, so it
        // runs once across activity recreations.
        if (job3 == null || !job3.isActive()) {
            Context applicationContext2 = getApplicationContext();
            VpnManager.cacheRefreshJob = app.coroutines.B.o(vpnScope, null, new ServerCacheRefreshLoop(applicationContext2, null), 3);
        }
        m4.a(getWindow(), false);
        // Transparent bars and no enforced navigation contrast let the compose content draw behind
        // the system bars.
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        getWindow().setNavigationBarContrastEnforced(false);
        Q.a_2 composableLambda = new Q.a_2(-1976188784, true, new ComposeContentFunction(this, 2));
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        // If the content root already holds an f0_2 view, only its content is replaced. Otherwise
        // a new one is built, the decor view is given this activity where the M_2 and d5 lookups
        // find none, and it is set as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        f0_2 composeHostView = childAt instanceof f0_2 ? (f0_2) childAt : null;
        if (composeHostView != null) {
            composeHostView.setParentCompositionContext(null);
            composeHostView.setContent(composableLambda);
        } else {
            f0_2 composeHostView2 = new f0_2(this);
            composeHostView2.setParentCompositionContext(null);
            composeHostView2.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            if (M_2.e(decorView) == null) {
                M_2.h(decorView, this);
            }
            if (M_2.f(decorView) == null) {
                decorView.setTag(R.id.mr_media_view_holder_tag, this);
            }
            if (d5.a(decorView) == null) {
                decorView.setTag(R.id.mr_art_view_holder_tag, this);
            }
            setContentView(composeHostView2, c.c_2.a);
        }
        // The launching intent is handled last, so a quick-connect launch acts on the servers and
        // state restored above.
        handleIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        i_2.e(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent; it is then processed the same
        // way as in onCreate.
        setIntent(intent);
        handleIntent(intent);
    }
}
