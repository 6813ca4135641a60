/*
 * Drives ObrivikVpnService through real core processes under Robolectric. setUp prepares a native
 * library folder and seeds VpnManager's static flows with two local servers and a saved key. Each
 * test calls VpnManager, takes the intent it started and runs it on a ServiceController by hand.
 * Results are read from the flows, the notification, the written core configs and
 * ShadowVpnBuilder's recorded tunnel settings. idleUntil polls in real time because the cores run
 * outside the looper. stopCores kills every child process and restores the catalog servers, since
 * the flows outlive the test.
 */
package app.vpn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.vpn.ConnectionState;
import app.vpn.ProxyProtocol;
import app.vpn.ServerCatalog;
import app.vpn.ServerConfig;
import app.xray.SingboxCore;
import app.xray.XrayCore;
import com.obrivik.vpn.service.ObrivikVpnService;

import java.io.File;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** Connect, switch and disconnect through ObrivikVpnService, with the proxy core stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class VpnServiceTest {
    /**
     * Serves as both the user id in each ServerConfig and the stored key_sub_uuid; the third test
     * shows that without the stored key, connect is refused.
     */
    private static final String UUID = "5f0c1d2e-0000-4000-8000-000000000001";
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Amsterdam's VLESS_WS ends up in the sing-box config and Oslo's VLESS_XHTTP in the xray one,
     * so switching between them also changes the running core.
     */
    private final ServerConfig amsterdam = server("Amsterdam", 10443, ProxyProtocol.VLESS_WS);
    private final ServerConfig oslo = server("Oslo", 10444, ProxyProtocol.VLESS_XHTTP);
    private ServiceController<ObrivikVpnService> service;

    private static ServerConfig server(String name, int port, ProxyProtocol protocol) {
        return new ServerConfig(name, name, "", "NL", "127.0.0.1", port, protocol, UUID, "/ws", "edge.example",
                null, null, null, null, null, 0, false, false, 0);
    }

    @Before
    public void setUp() throws Exception {
        // One executable is copied under both core names and nativeLibraryDir points at it, so
        // whichever core the service starts runs it.
        File cores = folder.newFolder("lib");
        for (String name : new String[] {"libxray.so", "libsingbox.so"}) {
            Files.copy(new File("stubs/proxycore/proxycore").toPath(), cores.toPath().resolve(name));
        }
        app.getApplicationInfo().nativeLibraryDir = cores.getPath();
        // The flows are static and shared by all tests, so they are reset first. refreshStatus
        // runs after the key is saved so that hasAccess reflects it.
        VpnManager.resetState();
        VpnManager.clearError();
        VpnManager.servers.h(List.of(amsterdam, oslo));
        VpnManager.selectedServer.h(amsterdam);
        app.getSharedPreferences("obrivik_vpn_prefs", 0).edit().putString("key_sub_uuid", UUID).commit();
        VpnManager.refreshStatus(app);
    }

    @After
    public void stopCores() throws Exception {
        if (service != null) {
            service.destroy();
        }
        // Kills each core started as a child of the test JVM and waits up to 5 s for it, so none
        // is left running into the next test.
        for (ProcessHandle core : ProcessHandle.current().children().toArray(ProcessHandle[]::new)) {
            core.destroy();
            core.onExit().get(5, TimeUnit.SECONDS);
        }
        // Restores the catalog defaults for other test classes.
        VpnManager.servers.h(ServerCatalog.servers);
        VpnManager.selectedServer.h(ServerCatalog.servers.get(0));
        VpnManager.resetState();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        idleUntil(done, 20_000);
    }

    /**
     * Each round advances 100 ms of looper time and also sleeps 100 ms, since core startup happens
     * on real threads and processes. On timeout it returns without failing, so callers assert
     * afterwards; a condition of false makes it a plain wait.
     */
    private static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private Intent startedService(String action) throws InterruptedException {
        // Robolectric only queues started services, so the intent VpnManager started is taken from
        // the queue, its action is checked and the test hands it to a controller; the array lets
        // the lambda store it.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(action, next[0].getAction());
        return next[0];
    }

    /** VpnManager.connect, then the service runs the CONNECT intent it sent, up to a settled state. */
    private void connect() throws InterruptedException {
        VpnManager.connect(app);
        // Start id 1; the first test's switch and disconnect use 2 and 3. The wait ends on
        // CONNECTED or ERROR alike.
        service = Robolectric.buildService(ObrivikVpnService.class, startedService(ObrivikVpnService.ACTION_CONNECT))
                .create().startCommand(0, 1);
        idleUntil(() -> VpnManager.connectionState.getValue() != ConnectionState.CONNECTING);
    }

    private Notification notification() {
        // Notification 1001 carries state, server and elapsed time in its title and the traffic
        // counters in its text.
        return shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getNotification(1001);
    }

    private JSONObject config(String core) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(app.getFilesDir(), core + "/config.json").toPath())));
    }

    @Test
    public void connectSwitchAndDisconnect() throws Exception {
        connect();
        // The error message is the assertion message, so a failed connect shows why.
        assertEquals(VpnManager.errorMessage.getValue(), ConnectionState.CONNECTED, VpnManager.connectionState.getValue());
        JSONObject outbound = config("singbox").getJSONArray("outbounds").getJSONObject(0);
        assertEquals("127.0.0.1:10443", outbound.getString("server") + ":" + outbound.getInt("server_port"));
        // Succeeds only if something, here the core, is listening on local port 10808.
        new Socket("127.0.0.1", 10808).close();
        // With no routing preferences saved, only the app's own package is kept out of the tunnel.
        assertEquals(List.of(app.getPackageName()), ShadowVpnBuilder.config.disallowedApplications);

        // A packet that an app sends into the tunnel is counted as upload.
        ShadowVpnBuilder.apps.write(ByteBuffer.wrap(new byte[100]));
        // Also waits for 2 counted seconds, so the title's timer has moved past 00:00:00.
        idleUntil(() -> "↓ 0 B   ↑ 100 B".equals(notification().extras.getString(Notification.EXTRA_TEXT))
                && VpnManager.connectedSeconds.getValue() >= 2);
        assertEquals("↓ 0 B   ↑ 100 B", notification().extras.getString(Notification.EXTRA_TEXT));
        String title = notification().extras.getString(Notification.EXTRA_TITLE);
        assertTrue(title.startsWith("Подключено · Amsterdam · 00:"));
        assertNotEquals("Подключено · Amsterdam · 00:00:00", title);

        Process singbox = SingboxCore.process;
        VpnManager.switchServer(oslo);
        service.withIntent(startedService(ObrivikVpnService.ACTION_SWITCH_SERVER)).startCommand(0, 2);
        idleUntil(() -> XrayCore.xrayProcess != null && VpnManager.connectionState.getValue() == ConnectionState.CONNECTED);
        assertEquals(ConnectionState.CONNECTED, VpnManager.connectionState.getValue());
        assertFalse(singbox.isAlive());
        JSONObject vnext = config("xray").getJSONArray("outbounds").getJSONObject(0)
                .getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
        assertEquals("127.0.0.1:10444", vnext.getString("address") + ":" + vnext.getInt("port"));

        Process xray = XrayCore.xrayProcess;
        VpnManager.disconnect(app);
        service.withIntent(startedService(ObrivikVpnService.ACTION_DISCONNECT)).startCommand(0, 3);
        // The xray process must exit within 5 s of the disconnect command; the 1 s wait after it
        // lets the state reach DISCONNECTED.
        assertTrue(xray.waitFor(5, TimeUnit.SECONDS));
        idleUntil(() -> false, 1000);
        assertEquals(ConnectionState.DISCONNECTED, VpnManager.connectionState.getValue());
    }

    /**
     * Only installed selected packages reach allowedApplications, so org.example.absent is
     * dropped. disallowedApplications stays null, as VpnService.Builder does not accept both
     * lists.
     */
    @Test
    public void onlySelectedInstalledAppsGoThroughTheTunnel() throws Exception {
        PackageInfo bank = new PackageInfo();
        bank.packageName = "org.example.bank";
        shadowOf(app.getPackageManager()).installPackage(bank);
        app.getSharedPreferences("obrivik_app_routing", 0).edit().putBoolean("routing_initialized_v1", true)
                .putString("routing_mode", "VPN_ONLY_SELECTED")
                .putStringSet("selected_packages", Set.of("org.example.bank", "org.example.absent")).commit();
        connect();
        assertEquals(ConnectionState.CONNECTED, VpnManager.connectionState.getValue());
        assertEquals(List.of("org.example.bank"), ShadowVpnBuilder.config.allowedApplications);
        assertNull(ShadowVpnBuilder.config.disallowedApplications);
    }

    @Test
    public void noAccessIsRefusedAndACoreThatExitsIsAnError() throws Exception {
        // Without the key, connect starts no service and only sets the access-ended error.
        app.getSharedPreferences("obrivik_vpn_prefs", 0).edit().remove("key_sub_uuid").commit();
        VpnManager.refreshStatus(app);
        VpnManager.connect(app);
        idleUntil(() -> false, 1000);
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(VpnManager.errorMessage.getValue().startsWith("Доступ завершён. Оформите подписку"));

        // The script prints one line, sleeps 1 s and exits with 1; the error expected below joins
        // that exit code and that output.
        File broken = folder.newFile("libsingbox.so");
        Files.writeString(broken.toPath(), "#!/bin/sh\necho 'FATAL decode config: unknown field'\nsleep 1\nexit 1\n");
        app.getApplicationInfo().nativeLibraryDir = folder.getRoot().getPath();
        app.getSharedPreferences("obrivik_vpn_prefs", 0).edit().putString("key_sub_uuid", UUID).commit();
        VpnManager.refreshStatus(app);
        connect();
        assertEquals(ConnectionState.ERROR, VpnManager.connectionState.getValue());
        assertEquals("Ядро Sing-box завершилось с ошибкой (1):\nFATAL decode config: unknown field",
                VpnManager.errorMessage.getValue());
    }
}
