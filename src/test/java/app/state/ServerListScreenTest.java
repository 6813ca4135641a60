/*
 * Tests the server list screen, composed with a callback that records every selected server.
 * show() resets VpnManager's static list, selection and progress flags and sets appContext before
 * composing, so each test starts from the catalog. Tests act through click() and type(), idle the
 * main looper, and check dump() text, VpnManager values and the cached JSON in shared preferences.
 * The network cases use a loopback socket or SubscriptionServer and wait on pingInProgress or
 * subscriptionFetching.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

import app.ui.input.f0_2;
import app.vpn.ProxyProtocol;
import app.vpn.ServerCatalog;
import app.vpn.ServerConfig;
import app.vpn.service.VpnManager;
import stubserver.SubscriptionServer;

@RunWith(RobolectricTestRunner.class)
public class ServerListScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> selected = new ArrayList<>();
    private f0_2 view;

    @Before
    public void show() {
        VpnManager.servers.setValue(ServerCatalog.servers);
        VpnManager.selectedServer.setValue((ServerConfig) ServerCatalog.servers.get(0));
        VpnManager.pingInProgress.setValue(false);
        VpnManager.subscriptionFetching.setValue(false);
        // The favorite test later reads the server cache back from this same context's
        // preferences.
        VpnManager.appContext = context;
        view = new f0_2(context);
        S2.c_2 onSelect = server -> {
            selected.add(server);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent(new Q.a_2(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ServerScreens.ServerListScreen(onSelect, (I.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        idle();
    }

    @After
    public void dispose() {
        view.dispose();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until done holds or 10 seconds pass, then idles once more. This lets a recomposition
     * posted by the last state change run before the caller dumps the screen.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(5);
        }
        idle();
    }

    /**
     * Looks a server up by id in the current list and returns null when it is absent. Tests
     * therefore see the object that the star tap put into the list, not the catalog entry.
     */
    private ServerConfig server(String id) {
        for (ServerConfig s : VpnManager.servers.getValue()) if (s.id.equals(id)) return s;
        return null;
    }

    @Test
    public void searchNarrowsTheListIgnoringCase() {
        assertTrue(view.dump().contains("Польша"));
        // Lower-case input must still match the capitalised country name, and rows that don't
        // match must vanish.
        assertTrue(view.type("нидер"));
        idle();
        String screen = view.dump();
        assertTrue(screen.contains("Нидерланды"));
        assertFalse(screen.contains("Польша"));
    }

    @Test
    public void rowTapSelectsTheServerAndReportsIt() {
        assertTrue(view.click("Польша"));
        idle();
        assertEquals("PL", VpnManager.selectedServer.getValue().countryCode);
        // The callback must fire once, with the very server that became the selection.
        assertEquals(1, selected.size());
        assertEquals(VpnManager.selectedServer.getValue(), selected.get(0));
    }

    @Test
    public void starTogglesTheFavoriteFilterAndCache() throws Exception {
        String firstId = ((ServerConfig) ServerCatalog.servers.get(0)).id;
        List<ServerConfig> plain = new ArrayList<>();
        // The list is rebuilt from ServerConfig.copy of each catalog entry with the arguments
        // shown. The star tap below must then turn the first entry's favorite on.
        for (Object s : ServerCatalog.servers) plain.add(ServerConfig.copy((ServerConfig) s, null, null, false, 983039));
        VpnManager.servers.setValue(plain);
        idle();
        // click() acts on the first node with that label, which is the first row's star.
        assertTrue(view.click("Избранное"));
        idle();
        assertTrue(server(firstId).favorite);
        // The toggle must also persist the list as JSON under key_servers_cache in list order,
        // with the first entry now favorite and the second not. The default [] applies only if
        // nothing was written.
        JSONArray cache = new JSONArray(context.getSharedPreferences("obrivik_vpn_prefs", 0).getString("key_servers_cache", "[]"));
        assertEquals(firstId, cache.getJSONObject(0).getString("id"));
        assertTrue(cache.getJSONObject(0).getBoolean("isFavorite"));
        assertFalse(cache.getJSONObject(1).getBoolean("isFavorite"));

        // With the favorites filter on, exactly one star icon must remain, since only one server
        // is favorite.
        assertTrue(view.click("избранные"));
        idle();
        String screen = view.dump();
        assertEquals(1, screen.split("Icon \"Избранное\"", -1).length - 1);
        assertTrue(screen.contains("Швейцария"));

        // A second tap on the star clears the flag and removes the favorite icon from the screen.
        assertTrue(view.click("Избранное"));
        idle();
        assertFalse(server(firstId).favorite);
        assertFalse(view.dump().contains("Icon \"Избранное\""));
    }

    @Test
    public void pingTestShowsEachServersLatency() throws Exception {
        try (ServerSocket ws = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            java.util.concurrent.CountDownLatch checked = new java.util.concurrent.CountDownLatch(1);
            // The stub reads the request and then blocks on the latch before answering 101
            // Switching Protocols. This holds the measurement in progress until the test has seen
            // the measuring label.
            Thread answer = new Thread(() -> {
                try (Socket s = ws.accept()) {
                    InputStream in = s.getInputStream();
                    byte[] buf = new byte[1024];
                    in.read(buf);
                    checked.await();
                    s.getOutputStream().write("HTTP/1.1 101 Switching Protocols\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                } catch (Exception ignored) {
                }
            });
            answer.start();
            List<ServerConfig> local = new ArrayList<>();
            local.add(new ServerConfig("local", "Локальный", "Local", "PL", "127.0.0.1", ws.getLocalPort(), ProxyProtocol.VLESS_WS,
                    "uuid", "/ws", null, null, null, null, null, null, 0, false, false, 0));
            VpnManager.servers.setValue(local);
            VpnManager.selectedServer.setValue(local.get(0));
            idle();
            // Before any ping the latency cell shows a dash.
            assertTrue(view.dump().contains("Text \"— ms\""));

            assertTrue(view.click("Тест пинга"));
            idle();
            assertTrue(view.dump().contains("Замер..."));
            // Releasing the latch lets the stub answer. The screen must then show a whole number
            // of milliseconds and the button's label again.
            checked.countDown();
            idleUntil(() -> !VpnManager.pingInProgress.getValue());
            // The join is bounded so a stub stuck in accept or read cannot hang the test.
            answer.join(5000);
            String screen = view.dump();
            assertTrue(screen, Pattern.compile("Text \"\\d+ ms\"").matcher(screen).find());
            assertTrue(screen.contains("Тест пинга"));
        }
    }

    @Test
    public void refreshReplacesTheListWithTheServedSubscription() throws Exception {
        SubscriptionServer server = new SubscriptionServer();
        try {
            // The served body is one Oslo link in Base64 on one line, and the refresh must replace
            // the whole catalog with that one server.
            String lines = "vless://5f0c1d2e-0000-4000-8000-000000000001@127.0.0.1:10443?type=ws&path=%2Fws#Oslo\n";
            server.register("paid", Base64.encodeToString(lines.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            context.getSharedPreferences("obrivik_vpn_prefs", 0).edit().putString("key_sub_url", server.url("paid")).commit();

            assertTrue(view.click("Обновить локации"));
            idleUntil(() -> !VpnManager.subscriptionFetching.getValue());
            String screen = view.dump();
            assertTrue(screen, screen.contains("Oslo"));
            assertFalse(screen.contains("Польша"));
            assertEquals(1, VpnManager.servers.getValue().size());
        } finally {
            server.stop();
        }
    }
}
