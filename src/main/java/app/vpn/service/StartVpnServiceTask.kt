/*
 * Waits 300 ms, then asks ObrivikVpnService to connect to the given server, passing its name, host
 * and port plus the current routing and kill-switch settings.
 */
package app.vpn.service

import android.content.Context
import android.content.Intent
import app.routing2.RoutingManager
import app.vpn.RoutingMode
import app.vpn.ServerConfig
import com.obrivik.vpn.service.ObrivikVpnService
import kotlinx.coroutines.delay

internal suspend fun startVpnServiceTask(context: Context, server: ServerConfig) {
    // Пауза 300 мс перед запуском службы
    delay(300L)
    
    val intent = Intent(context, ObrivikVpnService::class.java).apply {
        action = "com.obrivik.vpn.CONNECT"
        putExtra("extra_server_name", server.name)
        putExtra("extra_server_host", server.host)
        putExtra("extra_server_port", server.port)
        // Split tunnelling is on for any routing mode other than ALL_THROUGH_VPN.
        putExtra("extra_split_tunnel", RoutingManager.modeFlow.value != RoutingMode.ALL_THROUGH_VPN)
        putExtra("extra_kill_switch", VpnManager.killSwitchEnabled.value)
    }

    // A throw from startService is reported through setError instead of propagating.
    try {
        context.startService(intent)
    } catch (e: Throwable) {
        VpnManager.setError("Сбой запуска службы: ${e.localizedMessage}")
    }
}
