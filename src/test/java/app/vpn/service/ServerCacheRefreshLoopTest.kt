/*
 * Runs ServerCacheRefreshLoop on VpnManager.scope against a SubscriptionServer and drives it with
 * the main looper's clock. With key_servers_cache_time just written, a half-hour tick must leave
 * VpnManager.servers unchanged. Once the time is reset to 0, the next tick must load the served
 * link, so the list becomes the single Oslo server. The job is cancelled and the server stopped
 * before the final check.
 */
package app.vpn.service

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.SubscriptionServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ServerCacheRefreshLoopTest {
    @Test
    fun staleCacheIsReloadedEveryHalfHourAndAFreshOneKept() {
        val context: Context = RuntimeEnvironment.getApplication()
        val server = SubscriptionServer()
        server.register("paid", "vless://5f0c1d2e-0000-4000-8000-000000000001@127.0.0.1:10443?type=ws#Oslo")
        val prefs = context.getSharedPreferences("obrivik_vpn_prefs", 0)
        prefs.edit().putString("key_sub_url", server.url("paid"))
            .putLong("key_servers_cache_time", System.currentTimeMillis()).commit()
        val looper = shadowOf(Looper.getMainLooper())
        val before = VpnManager.servers.value
        val job = VpnManager.scope.launch(block = ServerCacheRefreshLoop(context, null))

        looper.idleFor(Duration.ofMinutes(31))
        // The real sleep gives a fetch running off the main thread time to finish, so a load that
        // had started would show up in the comparison below.
        Thread.sleep(300)
        looper.idle()
        assertEquals(before, VpnManager.servers.value) // no fetch

        prefs.edit().putLong("key_servers_cache_time", 0L).commit()
        // Thirty more looper minutes reach the next tick, and the loop below then waits up to 10
        // seconds of real time for the load to land.
        looper.idleFor(Duration.ofMinutes(30))
        val deadline = System.currentTimeMillis() + 10_000
        while (VpnManager.servers.value.map { it.name } != listOf("Oslo") && System.currentTimeMillis() < deadline) {
            looper.idle()
            Thread.sleep(5)
        }
        job.cancel(null)
        server.stop()
        assertEquals(listOf("Oslo"), VpnManager.servers.value.map { it.name })
    }
}
