/*
 * Rebuilds and posts the VPN service's foreground notification once a second, for as long as the
 * given scope stays active. Each pass reads the selected server, connection state, elapsed seconds
 * and byte counters from VpnManager. The text and the two flags passed to buildNotification then
 * depend on whether the state is connected, connecting, error or anything else.
 */
package app.vpn.service

import app.vpn.ConnectionState
import com.obrivik.vpn.service.ObrivikVpnService
import java.util.Locale
import kotlinx.coroutines.isActive

internal class NotificationUpdater(
    private val service: ObrivikVpnService,
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        while (scope.isActive) {
            try {
                val server = VpnManager.selectedServer.value
                val isVpnOn = VpnManager.connectionState.value
                val notification = when (isVpnOn) {
                    ConnectionState.CONNECTED -> {
                        val seconds = VpnManager.connectedSeconds.value
                        // Seconds split into hours, minutes and seconds: 3725 gives 01:02:05.
                        // Hours are not wrapped at 24, so 90000 gives 25:00:00.
                        val time = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            (seconds / 3600),
                            (seconds % 3600 / 60),
                            (seconds % 60))
                        
                        val speedText = "↓ ${VpnManager.formatBytes(VpnManager.downloadedBytes.value)}   ↑ ${VpnManager.formatBytes(VpnManager.uploadedBytes.value)}"
                        service.buildNotification("Подключено · ${server.name} · $time", speedText, true, true)
                    }
                    ConnectionState.CONNECTING -> service.buildNotification("Подключение · ${server.name}", null, true, true)
                    ConnectionState.ERROR -> service.buildNotification("Сбой подключения", null, false, false)
                    else -> service.buildNotification("Отключено", null, false, false)
                }
                service.showNotification(notification)
            } catch (ignored: Throwable) {}
            // The delay sits outside the try, so a pass that throws is swallowed and still waits
            // one second before the next pass.
            kotlinx.coroutines.delay(1000)
        }
    }
}
