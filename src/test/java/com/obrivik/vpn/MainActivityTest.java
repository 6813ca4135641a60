/*
 * Runs MainActivity under Robolectric against local SubscriptionServer and TrialServer instances,
 * reading the screen through the f0_2 view's dump text and clicking by label. setUp points
 * TrialManager at the trial server and the saved link at the "unpaid" key, and saves no
 * key_sub_uuid. Each test therefore starts without access unless it stores a key. settle mixes
 * looper time with real sleeps because the app's network work completes in real time.
 */
package com.obrivik.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.routing2.TrialManager;
import app.ui.input.f0_2;
import app.routing2.SubscriptionParser;
import app.vpn.ConnectionState;
import app.vpn.ProxyProtocol;
import app.vpn.ServerConfig;
import app.vpn.SubscriptionInfo;
import app.vpn.service.VpnManager;
import com.obrivik.vpn.service.ObrivikVpnService;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import stubserver.SubscriptionServer;
import stubserver.TrialServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String UUID = "5f0c1d2e-0000-4000-8000-000000000001";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance per test, so each test gets its own servers, which tearDown
     * stops; the constructor declares Exception for their setup.
     */
    private final SubscriptionServer subscriptions = new SubscriptionServer();
    private final TrialServer trial = new TrialServer();

    public MainActivityTest() throws Exception {
    }

    @Before
    public void setUp() {
        TrialManager.trialServerUrl = trial.url();
        app.getSharedPreferences("obrivik_vpn_prefs", 0).edit().putString("key_sub_url", subscriptions.url("unpaid")).commit();
        VpnManager.resetState();
        VpnManager.clearError();
    }

    @After
    public void tearDown() {
        subscriptions.stop();
        trial.stop();
    }

    private static f0_2 screen(Activity activity) {
        // The activity's whole UI is the first child of the content view, an f0_2.
        return (f0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Runs 20 rounds of 50 ms looper time and 10 ms real sleep: about 1 s for posted work and 0.2
     * s for background replies to arrive.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Labels appear in dump as Text "[label]" [clickable]. The connect prompt shows only on the
     * connection tab, and the routing screen is reached from the profile tab.
     */
    @Test
    public void opensToTheTabBarAndATabTapSwitchesThePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        f0_2 screen = screen(activity);
        settle();
        assertTrue(screen.dump(), screen.dump().contains("Text \"[Подключение]\" [clickable]"));
        assertTrue(screen.dump().contains("Нажмите, чтобы подключиться"));
        assertTrue(screen.click("Локации"));
        settle();
        assertTrue(screen.dump().contains("Text \"[Локации]\" [clickable]"));
        assertTrue(screen.dump().contains("Тест пинга"));
        assertFalse(screen.dump().contains("Нажмите, чтобы подключиться"));
        assertTrue(screen.click("Профиль"));
        settle();
        assertTrue(screen.click("Маршрутизация приложений"));
        settle();
        assertTrue(screen.dump(), screen.dump().contains("Режим маршрутизации трафика"));
    }

    @Test
    public void quickConnectAsksForPermissionAndConsentThenStartsTheService() {
        app.getSharedPreferences("obrivik_vpn_prefs", 0).edit().putString("key_sub_uuid", UUID).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent("com.obrivik.vpn.QUICK_CONNECT")).setup().get();
        // First the notification permission; whatever the answer, the VPN consent follows.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // requestPermissions is also recorded as an activity started for result with the same
        // request code, so that entry is taken off the queue before the consent is looked for.
        assertEquals(asked.requestCode, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // -1 denies the permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(consent);
        // No service is started before the consent is accepted; accepting sets CONNECTING at once,
        // and the CONNECT intent is started after settle.
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        assertEquals(ConnectionState.CONNECTING, VpnManager.connectionState.getValue());
        settle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ObrivikVpnService.ACTION_CONNECT, started.getAction());
        // A second tap while connecting is the toggle's disconnect.
        activity.connectVpn();
        // The disconnect is immediate: both the state and the DISCONNECT intent are there without
        // settle.
        assertEquals(ConnectionState.DISCONNECTED, VpnManager.connectionState.getValue());
        assertEquals(ObrivikVpnService.ACTION_DISCONNECT, shadowOf(app).getNextStartedService().getAction());
    }

    /**
     * The "unpaid" link and the refusing trial server leave connect nothing to start. Once a
     * 4-hour-old trial start is saved, the next connect only sets the trial-expired error.
     */
    @Test
    public void withoutAccessAnEndedTrialIsToldAndANewOneIsAskedFor() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.connectVpn();
        settle();
        // The trial server refuses: no trial, no service, still disconnected.
        assertFalse(TrialManager.hasStarted(app));
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(ConnectionState.DISCONNECTED, VpnManager.connectionState.getValue());

        app.getSharedPreferences("obrivik_trial", 0).edit()
                .putLong("trial_started_at", System.currentTimeMillis() - 4 * 3600_000L).commit();
        activity.connectVpn();
        assertEquals("Пробный период истёк. Пожалуйста, оформите подписку в профиле.", VpnManager.errorMessage.getValue());
    }

    @Test
    public void aFreshCacheComesBackWithoutAFetch() {
        ServerConfig cached = new ServerConfig("c1", "Cached", "", "NL", "127.0.0.1", 10443, ProxyProtocol.VLESS_WS, UUID,
                "/ws", "edge.example", null, null, null, null, null, 0, true, false, 0);
        // saveServers stores the list with its favorite flag and the profile title "Дом". Opening
        // the activity right after shows them unchanged despite the "paid" link, and the cached
        // server becomes the selection.
        SubscriptionParser.saveServers(app, java.util.List.of(cached), new SubscriptionInfo("Дом", 1, 2, 300, 0, 6));
        // The saved link serves another list: a fetch would replace the cached one.
        subscriptions.register("paid", "vless://" + UUID + "@127.0.0.1:10444?type=ws#Fetched");
        app.getSharedPreferences("obrivik_vpn_prefs", 0).edit().putString("key_sub_url", subscriptions.url("paid"))
                .putString("key_sub_uuid", UUID).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertEquals(java.util.List.of("Cached"), VpnManager.servers.getValue().stream().map(s -> s.name).toList());
        assertTrue(VpnManager.servers.getValue().get(0).favorite);
        assertEquals("Дом", VpnManager.trafficStats.getValue().profileTitle);
        assertEquals("Cached", VpnManager.selectedServer.getValue().name);

        // Stale (older than its 6 h interval): the list is fetched again.
        app.getSharedPreferences("obrivik_vpn_prefs", 0).edit()
                .putLong("key_servers_cache_time", System.currentTimeMillis() - 7 * 3600_000L).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Allows up to 100 settles, about 20 s of real time, for the fetch from the "paid" link to
        // land.
        for (int i = 0; i < 100 && !"Fetched".equals(VpnManager.servers.getValue().get(0).name); i++) {
            settle();
        }
        assertEquals("Fetched", VpnManager.servers.getValue().get(0).name);
    }

    @Test
    public void theTrialsLastHourIsRemindedOnce() {
        // trial_expires_at is kept in seconds and the reminder marker in milliseconds. With the
        // end 1800 s away, opening posts notification 1002 and stores endSeconds × 1000.
        long endSeconds = System.currentTimeMillis() / 1000 + 1800;
        app.getSharedPreferences("obrivik_trial", 0).edit().putLong("trial_started_at", System.currentTimeMillis())
                .putLong("trial_expires_at", endSeconds).putString("trial_account_uuid", UUID).commit();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Бесплатный доступ истекает",
                shadowOf(shadowOf(notifications).getNotification(1002)).getContentTitle().toString());
        assertEquals(endSeconds * 1000, app.getSharedPreferences("obrivik_trial", 0).getLong("trial_reminder_done_for", 0));
        // After the notifications are cleared, a second opening posts nothing, as the stored
        // marker already matches this trial end.
        notifications.cancelAll();
        first.destroy();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf(notifications).getNotification(1002));
    }
}
