/*
 * Drives the connection power panel through VpnManager's shared state and reads what it renders.
 * reset() puts the catalog, the first server, DISCONNECTED and no error into VpnManager, then
 * composes ConnectionCards.PowerPanel inside f0_2 with a callback that counts power clicks. Each
 * test changes VpnManager values and idles the main looper so the panel recomposes. It then
 * inspects either the text from dump() or the node tree under view.root, where powerImage and
 * layer find the power image and the ring's graphicsLayer modifier.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrivik.vpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.input.f0_2;
import app.vpn.ConnectionState;
import app.vpn.ServerCatalog;
import app.vpn.ServerConfig;
import app.vpn.service.VpnManager;

@RunWith(RobolectricTestRunner.class)
public class PowerPanelTest {
    private int powerClicks;
    private f0_2 view;

    @Before
    public void reset() {
        // VpnManager's state is static and outlives each test, so every value the panel reads is
        // reset before the view is built.
        VpnManager.servers.setValue(ServerCatalog.servers);
        VpnManager.selectedServer.setValue((ServerConfig) ServerCatalog.servers.get(0));
        VpnManager.connectionState.setValue(ConnectionState.DISCONNECTED);
        VpnManager.errorMessage.setValue(null);
        view = new f0_2(RuntimeEnvironment.getApplication());
        S2.a_2 onPower = () -> {
            powerClicks++;
            return kotlin.Unit.INSTANCE;
        };
        view.setContent(new Q.a_2(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ConnectionCards.PowerPanel(onPower, (I.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The node of the power button image, whose sibling is the round tap area. */
    private f0_2.Node powerImage(f0_2.Node node) {
        if ("power".equals(node.text)) return node;
        for (f0_2.Node child : node.children) {
            f0_2.Node hit = powerImage(child);
            if (hit != null) return hit;
        }
        return null;
    }

    @Test
    public void idlePanelShowsCardsZeroSpeedsAndNoTimer() {
        String screen = view.dump();
        assertTrue(screen.contains("Нажмите, чтобы подключиться"));
        assertFalse(screen.contains("00:00:00"));
        // split with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // counts the matches. With both the download and upload cards showing the zero speed there
        // are three pieces, giving a count of two.
        assertEquals(2, screen.split("Text \"0.0 Мбит/с\"", -1).length - 1);
        assertTrue(screen.contains("Text \"Нидерланды\""));
        assertEquals(R.drawable.power_off, powerImage(view.root).drawable);
    }

    @Test
    public void statusTimerAndSpeedsFollowTheVpnState() {
        VpnManager.connectionState.setValue(ConnectionState.CONNECTING);
        idle();
        assertTrue(view.dump().contains("Подключение..."));
        assertEquals(R.drawable.power_on, powerImage(view.root).drawable);

        VpnManager.connectionState.setValue(ConnectionState.CONNECTED);
        // 3725 seconds is 1 h 2 min 5 s, expected as 01:02:05. 12.34 is shown to one decimal as
        // 12.3. 0.0456 is below one megabit and is expected in kilobits, where 45.6 rounds to 46.
        VpnManager.connectedSeconds.setValue(3725L);
        VpnManager.downloadSpeed.setValue(12.34);
        VpnManager.uploadSpeed.setValue(0.0456);
        idle();
        String screen = view.dump();
        assertTrue(screen.contains("Подключено к защищенной сети"));
        assertTrue(screen.contains("Text \"01:02:05\""));
        assertTrue(screen.contains("Text \"12.3 Мбит/с\""));
        assertTrue(screen.contains("Text \"46 Кбит/с\""));
    }

    /**
     * Walks the tree depth-first to the first node drawing R.drawable.ring, then follows the
     * modifier chain outward through outer to the element named graphicsLayer. It returns null if
     * neither is found.
     */
    private static U.o_2 layer(f0_2.Node node) {
        if (node.drawable == R.drawable.ring) {
            for (U.o_2 m = (U.o_2) node.modifier; m != null; m = m.outer) if ("graphicsLayer".equals(m.name)) return m;
        }
        for (f0_2.Node child : node.children) {
            U.o_2 hit = layer(child);
            if (hit != null) return hit;
        }
        return null;
    }

    @Test
    public void ringTurnsWithElapsedFrameTimeInSeconds() throws InterruptedException {
        // The graphicsLayer element's value is cast to app.flag.FlagDrawer and its payload to
        // I.g0_2, whose g() the assertion reads after the frames below.
        I.g0_2 angle = (I.g0_2) ((app.flag.FlagDrawer) layer(view.root).value).payload;
        long start = System.nanoTime();
        // Twenty 16 ms looper advances run with short real sleeps between them. The upper bound
        // uses real elapsed time from nanoTime, so it grows with however long the loop actually
        // took.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(10);
        }
        float seconds = (System.nanoTime() - start) / 1e9f;
        // Idle tempo 0.7 at 32 degrees a second: a fraction of a second turns the ring a few degrees.
        assertTrue(String.valueOf(angle.g()), angle.g() > 0 && angle.g() <= 0.7f * 32 * seconds + 1);
    }

    @Test
    public void powerButtonCallsOnPowerClick() {
        f0_2.Node image = powerImage(view.root);
        // The tap area is the child right after the image in the same parent.
        f0_2.Node tapArea = image.parent.children.get(image.parent.children.indexOf(image) + 1);
        tapArea.onClick.invoke();
        assertEquals(1, powerClicks);
    }

    @Test
    public void carouselCardTapSelectsTheServer() {
        // click() returning true shows a node with that text was found, and the card's tap must
        // then store the NL server as the selection.
        assertTrue(view.click("Нидерланды"));
        idle();
        ServerConfig selected = VpnManager.selectedServer.getValue();
        assertEquals("NL", selected.countryCode);
    }

    @Test
    public void errorBannerShowsTheMessageAndCrossClearsIt() {
        VpnManager.errorMessage.setValue("Сервер не отвечает");
        idle();
        assertTrue(view.dump().contains("Text \"Сервер не отвечает\""));

        // Tapping the cross must set errorMessage back to null, and the banner text must be gone
        // after recomposition.
        assertTrue(view.click("✕"));
        idle();
        assertNull(VpnManager.errorMessage.getValue());
        assertFalse(view.dump().contains("Сервер не отвечает"));
    }
}
