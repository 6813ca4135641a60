/*
 * Checks VpnManager's state flows without running the service. Tests pass the state coroutines,
 * together with VpnManager.scope, to B.o, then advance the main looper's clock with idle and read
 * the flows the screens observe. Posted work runs only as idle moves the clock, so idle(n) also
 * drives the connected-seconds counter and the switch timeout. setUp resets the static flows that
 * other tests leave behind.
 */
package app.vpn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.coroutines.B;
import app.vpn.ConnectionState;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VpnStateTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        VpnManager.resetState();
        VpnManager.clearError();
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void stateChangesReachTheFlowsTheScreensRead() {
        B.o(VpnManager.scope, null, new ConnectingStateCoroutine(2, null), 3);
        idle(0);
        assertEquals(ConnectionState.CONNECTING, VpnManager.connectionState.getValue());

        // StopServiceCoroutine leaves the state CONNECTED and starts the counter: 3 s of looper
        // time count at least 2.
        B.o(VpnManager.scope, null, new StopServiceCoroutine(2, null), 3);
        idle(3);
        assertEquals(ConnectionState.CONNECTED, VpnManager.connectionState.getValue());
        assertTrue(VpnManager.connectedSeconds.getValue() >= 2L);

        // setError alone is enough to switch the state to ERROR.
        VpnManager.setError("Сбой туннеля: EACCES");
        assertEquals(ConnectionState.ERROR, VpnManager.connectionState.getValue());
        assertEquals("Сбой туннеля: EACCES", VpnManager.errorMessage.getValue());
        // The service then reports the tunnel down: the counter stops and the error stays.
        B.o(VpnManager.scope, null, new StopTunnelCoroutine(2, null), 3);
        idle(0);
        assertEquals(ConnectionState.ERROR, VpnManager.connectionState.getValue());
        // Read right after the stop; the next 3 s of looper time must not change it.
        long stopped = VpnManager.connectedSeconds.getValue();
        idle(3);
        assertEquals(stopped, (long) VpnManager.connectedSeconds.getValue());

        B.o(VpnManager.scope, null, new DisconnectedStateCoroutine(2, null), 3);
        idle(0);
        assertEquals(ConnectionState.DISCONNECTED, VpnManager.connectionState.getValue());
    }

    @Test
    public void statusPollingGrantsAccessOnlyWithSubscriptionOrRunningTrial() {
        VpnManager.refreshStatus(context);
        assertFalse(VpnManager.hasAccess.getValue());

        // The loop is kept in statusJob and cancelled at the end so it does not go on polling into
        // later tests. The 61 s and 60 s steps give it time to read the saved key again, and the
        // key "none" grants nothing.
        VpnManager.statusJob = B.o(VpnManager.scope, null, new StatusPollingLoop(context, null), 3);
        context.getSharedPreferences("obrivik_vpn_prefs", 0).edit().putString("key_sub_uuid", "none").commit();
        idle(61);
        assertFalse(VpnManager.hasAccess.getValue());
        context.getSharedPreferences("obrivik_vpn_prefs", 0).edit().putString("key_sub_uuid", "5f0c1d2e-0000-4000-8000-000000000001").commit();
        idle(60);
        assertTrue(VpnManager.hasAccess.getValue());
        VpnManager.statusJob.cancel(null);
    }

    @Test
    public void aSwitchThatStaysConnectingGoesBackToTheOldServer() {
        java.util.List<app.vpn.ServerConfig> servers = VpnManager.servers.getValue();
        app.vpn.ServerConfig old = servers.get(0);
        VpnManager.selectedServer.h(old);
        // appContext is set so that switchServer can start the SWITCH_SERVER intent itself.
        VpnManager.appContext = context;
        VpnManager.connectionState.h(ConnectionState.CONNECTED);
        VpnManager.switchServer(servers.get(1));
        assertEquals("com.obrivik.vpn.SWITCH_SERVER", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
        // Forcing CONNECTING mimics a switch that never completes. Within 16 s of looper time the
        // old server is selected again, the state is ERROR and the message names both locations.
        VpnManager.connectionState.h(ConnectionState.CONNECTING);
        idle(16);
        assertEquals(old, VpnManager.selectedServer.getValue());
        assertEquals(ConnectionState.ERROR, VpnManager.connectionState.getValue());
        assertEquals("Локация " + servers.get(1).name + " не отвечает. Возвращена предыдущая: " + old.name,
                VpnManager.errorMessage.getValue());
    }

    @Test
    public void trialEndingWhileConnectedForcesDisconnect() {
        // A trial started 4 hours ago: refreshStatus drops access while CONNECTED and turns the
        // state into ERROR with a trial-expired message.
        context.getSharedPreferences("obrivik_trial", 0).edit()
                .putLong("trial_started_at", System.currentTimeMillis() - 4 * 3600_000L).commit();
        VpnManager.connectionState.h(ConnectionState.CONNECTED);
        VpnManager.refreshStatus(context);
        assertFalse(VpnManager.hasAccess.getValue());
        assertEquals(ConnectionState.ERROR, VpnManager.connectionState.getValue());
        assertTrue(VpnManager.errorMessage.getValue().contains("пробного периода истекло"));
    }
}
