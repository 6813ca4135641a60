/*
 * Switches the VPN to another server. It runs a state coroutine on the main thread, stops the
 * current tunnel and waits 700 ms. It then clears the service's switching flag and connects with
 * the new config.
 */
package app.vpn.service

import app.vpn.ServerConfig
import com.obrivik.vpn.service.ObrivikVpnService

internal class ServerSwitcher(private val config: ServerConfig, private val service: ObrivikVpnService) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        android.util.Log.i("ObrivikVpnService", "SWITCH SERVER -> ${config.name} (${config.host}:${config.port})")
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            ConnectingStateCoroutine(2, null).invoke(this, null)
        }
        service.stopTunnel()
        kotlinx.coroutines.delay(700L)
        service.switchingServer = false
        VpnManager.shouldAutoConnect.value.javaClass
        service.connect(config)
    }
}
