/*
 * Checks that a refused trial request leaves no trial behind. The stub TrialServer's address goes
 * into TrialManager.trialServerUrl before createAccount is launched on VpnManager.scope. The test
 * pumps the main looper until the Result arrives and stops the server. It then expects the
 * failure's message and false from both hasStarted and isTrialRunning.
 */
package app.routing2

import android.content.Context
import android.os.Looper
import app.vpn.service.VpnManager
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.TrialServer

@RunWith(RobolectricTestRunner::class)
class TrialRefusalTest {
    @Test
    fun refusedTrialIsWordedAndGrantsNothing() {
        val context: Context = RuntimeEnvironment.getApplication()
        val server = TrialServer()
        TrialManager.trialServerUrl = server.url()
        var result: Result<TrialAccount>? = null
        VpnManager.scope.launch { result = TrialManager.createAccount(context, "") }
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass idles the paused Robolectric main looper so work posted there can run. The
        // 10-second deadline bounds the wait, and if no result has arrived by then, result!!
        // throws and fails the test.
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        server.stop()
        assertEquals("Пробный период на этом устройстве уже был использован.", result!!.exceptionOrNull()!!.message)
        assertFalse(TrialManager.hasStarted(context))
        assertFalse(TrialManager.isTrialRunning(context))
    }
}
