/*
 * Runs subscription imports against a local SubscriptionServer on Robolectric. The tests check
 * what ends up in obrivik_vpn_prefs and in VpnManager's flows. VpnManager updates that state
 * asynchronously, so onMain and idleUntil alternate looper idling with 5 ms sleeps until a
 * ten-second deadline.
 */
package app.routing2

import android.content.Context
import android.os.Looper
import android.util.Base64
import app.vpn.ProxyProtocol
import app.vpn.service.VpnManager
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.SubscriptionServer

@RunWith(RobolectricTestRunner::class)
class SubscriptionImportTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = SubscriptionServer()
    private val uuid = "5f0c1d2e-0000-4000-8000-000000000001"
    /**
     * Two share links for one uuid: the first uses WebSocket with a path, SNI and a
     * percent-encoded name, and the second uses XHTTP over TLS in packet-up mode. The first test
     * expects them parsed in this order.
     */
    private val lines = "vless://$uuid@127.0.0.1:10443?type=ws&path=%2Fws&sni=edge.example#%F0%9F%87%B3%F0%9F%87%B1%20Amsterdam\n" +
        "vless://$uuid@127.0.0.1:10444?type=xhttp&security=tls&mode=packet-up&path=%2Fx#Oslo\n"

    @After
    fun stop() = server.stop()

    /** Runs a suspend block on the main dispatcher, idling the main looper until it ends. */
    private fun <T> onMain(block: suspend () -> T): T {
        // runCatching captures the block's exception so getOrThrow rethrows it on the test thread;
        // if the deadline passes first, result stays null and the !! throws instead.
        var result: Result<T>? = null
        VpnManager.scope.launch { result = runCatching { block() } }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Unlike onMain, a timeout here raises nothing by itself; the assertions that follow
        // report it.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun servedLinkImportsItsServersAndSubscription() {
        // The body is base64 without line breaks, and Profile-Title carries a base64 prefix; the
        // assertions expect both to be decoded.
        server.register("paid", Base64.encodeToString(lines.toByteArray(), Base64.NO_WRAP),
            "Subscription-Userinfo", "upload=100; download=200; total=10737418240; expire=1900000000",
            "Profile-Title", "base64:" + Base64.encodeToString("Дом".toByteArray(), Base64.NO_WRAP))

        val result = onMain { importSubscription(server.url("paid"), context) }

        assertEquals(SuccessResult("Подписка подключена! Доступно серверов: 2", 2), result)
        val prefs = context.getSharedPreferences("obrivik_vpn_prefs", 0)
        assertEquals(uuid, prefs.getString("key_sub_uuid", ""))
        assertEquals(server.url("paid"), prefs.getString("key_sub_url", ""))
        idleUntil { VpnManager.servers.value.size == 2 }
        val servers = VpnManager.servers.value
        assertEquals(listOf("\uD83C\uDDF3\uD83C\uDDF1 Amsterdam", "Oslo"), servers.map { it.name })
        assertEquals("NL", servers[0].countryCode)
        assertEquals(ProxyProtocol.VLESS_XHTTP, servers[1].protocol)
        assertEquals(10444, servers[1].port)
        assertEquals("Дом", VpnManager.trafficStats.value.profileTitle)
        // The total exceeds the Int range, so the expected value is written as a Long.
        assertEquals(10737418240L, VpnManager.trafficStats.value.totalBytes)
        assertTrue(VpnManager.hasAccess.value)
        // The cache that MainActivity reads back on the next start.
        val cache = org.json.JSONArray(prefs.getString("key_servers_cache", ""))
        // The cache keeps the names in the same order as VpnManager.servers.
        assertEquals(servers.map { it.name }, (0 until cache.length()).map { cache.getJSONObject(it).getString("name") })
        assertEquals(1900000000L, SubscriptionParser.load(context)!!.expireTimestamp)
    }

    @Test
    fun unknownKeyAndBareUuidAreRefused() {
        // unpaid is never registered, so the stub answers 404 and the error carries that code;
        // neither this case nor the bare uuid saves key_sub_url.
        val unknown = onMain { importSubscription(server.url("unpaid"), context) }
        assertEquals(ErrorResult("Не удалось загрузить подписку: Подписка вернула код 404"), unknown)
        val bare = onMain { importSubscription(uuid, context) }
        assertEquals(ErrorResult("Для UUID требуется персональная HTTPS-ссылка от сервера"), bare)
        assertFalse(context.getSharedPreferences("obrivik_vpn_prefs", 0).contains("key_sub_url"))
    }

    @Test
    fun refreshReplacesTheListFromTheSavedLink() {
        // This body is plain text rather than base64; commit writes the link synchronously, so
        // refreshServers can already read it.
        server.register("paid", lines, "Profile-Update-Interval", "6")
        context.getSharedPreferences("obrivik_vpn_prefs", 0).edit().putString("key_sub_url", server.url("paid")).commit()
        VpnManager.refreshServers(context)
        idleUntil { !VpnManager.subscriptionFetching.value }
        // Server ids are the host and port joined by a colon, one per link in link order.
        assertEquals(listOf("127.0.0.1:10443", "127.0.0.1:10444"), VpnManager.servers.value.map { it.id })
        assertEquals(6, VpnManager.trafficStats.value.updateIntervalHours)
        assertEquals("Локаций: 2", VpnManager.lastNotice.value)
    }
}
