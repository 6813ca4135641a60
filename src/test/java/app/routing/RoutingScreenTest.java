/*
 * Drives the routing screen on Robolectric through an f0_2 view. open installs two launchable
 * apps, sets the content and saves the very first dump. It then settles until the app list has
 * loaded. Each test taps or types by visible text and checks three things: the dump, the static
 * RoutingManager flows and the obrivik_app_routing SharedPreferences. Those flows outlive a single
 * test, which is why the restart test resets them by hand.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import app.routing2.RoutingManager;
import app.ui.input.f0_2;
import app.vpn.ConnectionState;
import app.vpn.RoutingMode;
import app.vpn.service.VpnManager;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoutingScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A one-element array lets the back lambda, which can only capture effectively final locals,
     * count its calls.
     */
    private final int[] backs = {0};
    private f0_2 view;
    /**
     * Taken before any idling, so it still shows the loading state that later dumps have left.
     */
    private String firstFrame;

    /** A launchable app with a label, as a phone has them installed (the start installs three). */
    public static void install(Application app, String packageName, String label) {
        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(installed);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.nonLocalizedLabel = label;
        Intent launcher = new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    /** Two launchable apps, a bank (seeded into the selection on the first run) and another; the screen open. */
    @Before
    public void open() throws InterruptedException {
        // Both apps are installed before setContent, so the first load of the list already sees
        // them.
        install(app, "com.example.alpha", "Alpha");
        install(app, "ru.sberbankmobile", "СберБанк");
        view = new f0_2(app);
        view.setContent(new Q.a_2(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            // The back callback only increments backs[0], which backRunsOnBack expects to be 1
            // after one tap.
            RoutingScreens.drawRoutingScreen(() -> {
                backs[0]++;
                return Unit.INSTANCE;
            }, (I.p_2) c, 0);
            return Unit.INSTANCE;
        }));
        firstFrame = view.dump();
        settle();
    }

    @After
    public void close() {
        view.dispose();
    }

    /** Idles the main looper until the app list has left the loading state (it loads on an IO thread). */
    private String settle() throws InterruptedException {
        // Up to 300 rounds of idle plus a 10 ms sleep, about 3 s of sleeping at most, stopping as
        // soon as the loading text is gone. The final idle after the loop applies any state change
        // the last round left pending.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!view.dump().contains("Загрузка приложений…")) break;
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return view.dump();
    }

    private String tap(String text) throws InterruptedException {
        // click returns whether any node matched, and the text doubles as the failure message, so
        // a missing label is named in the report.
        assertTrue(text, view.click(text));
        return settle();
    }

    private Set<String> selected() {
        // The flow value is cast unchecked to a set of package names.
        return (Set<String>) RoutingManager.selectedPackagesFlow.getValue();
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this is the file RoutingManager writes selected_packages and
        // routing_mode to.
        return app.getSharedPreferences("obrivik_app_routing", 0);
    }

    /** The row of an app as dumped: name, package, and the check mark when selected. */
    private static String row(String name, String packageName, boolean selected) {
        // Rebuilds the exact indented dump of one row: a row ends with Box, followed by the
        // Filled.Check icon line only when selected; the tests match these with endsWith, so order
        // matters.
        return "      Row [clickable]\n        Image\n        Column\n          Text \"" + name + "\"\n          Text \"" + packageName
                + "\"\n        Box\n" + (selected ? "          Icon \"Filled.Check\"\n" : "");
    }

    @Test
    public void listsTheLaunchableAppsSelectedFirst() {
        assertTrue(firstFrame, firstFrame.endsWith("      Text \"Загрузка приложений…\"\n"));
        String screen = view.dump();
        // The selected bank comes first even though Alpha would sort earlier. The header counts
        // the whole seeded selection, not only the two installed apps.
        assertTrue(screen, screen.endsWith(row("СберБанк", "ru.sberbankmobile", true) + row("Alpha", "com.example.alpha", false)));
        assertTrue(screen, screen.contains("Text \"Выбранные приложения (43)\""));
    }

    @Test
    public void searchNarrowsByNameOrPackage() throws InterruptedException {
        // Upper-case ALP still finds com.example.alpha, so matching ignores case; sberbankmob
        // matches only the package, since the bank's label is Cyrillic.
        assertTrue(view.type("ALP"));
        String screen = settle();
        assertTrue(screen, screen.contains("com.example.alpha"));
        assertFalse(screen, screen.contains("ru.sberbankmobile"));

        assertTrue(view.type("sberbankmob"));
        screen = settle();
        assertFalse(screen, screen.contains("com.example.alpha"));
        assertTrue(screen, screen.contains("ru.sberbankmobile"));

        assertTrue(view.type("nothing"));
        assertTrue(settle().contains("Text \"Приложения не найдены\""));
        // Clearing the query through the Очистить button brings the unfiltered list back.
        assertTrue(tap("Очистить").contains("com.example.alpha"));
    }

    @Test
    public void tappingAnAppAddsOrRemovesIt() throws InterruptedException {
        // One tap updates both the in-memory selection and the saved set, and the header count
        // rises from 43 to 44.
        String screen = tap("Alpha");
        assertTrue(selected().contains("com.example.alpha"));
        assertTrue(prefs().getStringSet("selected_packages", null).contains("com.example.alpha"));
        // Both selected now: ordered by name.
        assertTrue(screen, screen.endsWith(row("Alpha", "com.example.alpha", true) + row("СберБанк", "ru.sberbankmobile", true)));
        assertTrue(screen, screen.contains("Text \"Выбранные приложения (44)\""));

        // The second tap removes Alpha from both places; with only the bank selected, Alpha drops
        // back to the last row.
        screen = tap("Alpha");
        assertFalse(selected().contains("com.example.alpha"));
        assertFalse(prefs().getStringSet("selected_packages", null).contains("com.example.alpha"));
        assertTrue(screen, screen.endsWith(row("Alpha", "com.example.alpha", false)));
    }

    @Test
    public void theModeRowsSetAndSaveTheMode() throws InterruptedException {
        // The mode is saved as the enum's name, and the dump marks the chosen RadioButton as
        // selected.
        String screen = tap("VPN только для выбранных приложений");
        assertEquals(RoutingMode.VPN_ONLY_SELECTED, RoutingManager.modeFlow.getValue());
        assertEquals("VPN_ONLY_SELECTED", prefs().getString("routing_mode", null));
        assertTrue(screen, screen.contains("RadioButton selected [clickable]\n          Column\n            Row\n              Text \"VPN только"));

        // All through the VPN: no app list.
        screen = tap("Системные настройки (Все через VPN)");
        assertEquals(RoutingMode.ALL_THROUGH_VPN, RoutingManager.modeFlow.getValue());
        assertEquals("ALL_THROUGH_VPN", prefs().getString("routing_mode", null));
        assertFalse(screen, screen.contains("Alpha"));

        // Switching from ALL_THROUGH_VPN back to a per-app mode also saves the new name.
        tap("Прямое подключение для выбранных");
        assertEquals(RoutingMode.BYPASS_SELECTED, RoutingManager.modeFlow.getValue());
        assertEquals("BYPASS_SELECTED", prefs().getString("routing_mode", null));
    }

    @Test
    public void aModeChangeReconnectsAConnectedTunnel() throws InterruptedException {
        // The global VpnManager state is saved first and restored in finally, so a failed
        // assertion cannot leave later tests with a connected state or foreign servers.
        Object servers = VpnManager.servers.getValue();
        Object server = VpnManager.selectedServer.getValue();
        VpnManager.applyUuidToServers("0b6c5a4e-6f3d-4c2b-9a1e-1f2e3d4c5b6a");
        VpnManager.hasAccess.h(true);
        VpnManager.connectionState.h(ConnectionState.CONNECTED);
        try {
            tap("VPN только для выбранных приложений");
            // A mode change while CONNECTED moves the state to CONNECTING, which shows the tunnel
            // is being rebuilt.
            assertEquals(ConnectionState.CONNECTING, VpnManager.connectionState.getValue());
        } finally {
            VpnManager.resetState();
            VpnManager.hasAccess.h(false);
            VpnManager.servers.h(servers);
            VpnManager.selectedServer.h(server);
        }
    }

    @Test
    public void resetAllEmptiesAndRuBanksAddsTheBanks() throws InterruptedException {
        // Reset empties both the flow and the saved set, the count shows 0, and with nothing
        // selected the rows fall back to name order, Alpha first.
        String screen = tap("Сбросить всё");
        assertEquals(new HashSet<>(), selected());
        assertTrue(prefs().getStringSet("selected_packages", null).isEmpty());
        assertTrue(screen, screen.contains("Text \"Выбранные приложения (0)\""));
        assertTrue(screen, screen.endsWith(row("Alpha", "com.example.alpha", false) + row("СберБанк", "ru.sberbankmobile", false)));

        // The RU banks button selects the bank but not Alpha, and the bank moves back to the top.
        screen = tap("Добавить банки РФ и Госуслуги");
        assertTrue(selected().contains("ru.sberbankmobile"));
        assertFalse(selected().contains("com.example.alpha"));
        assertTrue(screen, screen.endsWith(row("СберБанк", "ru.sberbankmobile", true) + row("Alpha", "com.example.alpha", false)));
    }

    @Test
    public void theChoicesSurviveARestart() throws InterruptedException {
        // Reset first, so the saved selection holds Alpha alone and the final assertion can
        // compare against a one-element set.
        tap("Сбросить всё");
        tap("Alpha");
        tap("VPN только для выбранных приложений");

        // A new process starts from the defaults, then loads what was saved.
        RoutingManager.modeFlow.h(RoutingMode.BYPASS_SELECTED);
        RoutingManager.selectedPackagesFlow.h(new HashSet<>());
        RoutingManager.initializeRouting(app);
        assertEquals(RoutingMode.VPN_ONLY_SELECTED, RoutingManager.modeFlow.getValue());
        assertEquals(Set.of("com.example.alpha"), selected());
    }

    @Test
    public void backRunsOnBack() throws InterruptedException {
        // Nothing else counts backs, so exactly one tap leaves it at 1.
        tap("Назад");
        assertEquals(1, backs[0]);
    }
}
