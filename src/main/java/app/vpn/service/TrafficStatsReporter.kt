package app.vpn.service

import kotlinx.coroutines.isActive

/**
 * Reads the tun2socks counters once a second and logs them. The delay comes first, so the first
 * read happens one second after start.
 */
internal class TrafficStatsReporter {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            while (scope.isActive) {
                kotlinx.coroutines.delay(1000)
                try {
                    val stats = com.v2ray.ang.service.TProxyService.TProxyGetStats()
                    // A null result, or one with fewer than four entries, is ignored. The counters
                    // are [txPackets, txBytes, rxPackets, rxBytes]: tx is upload, rx download.
                    if (stats != null && stats.size >= 4) {
                        val up = stats[1]
                        val down = stats[3]
                        android.util.Log.v("ObrivikVpnService", "Tun2Socks Stats: UP=$up, DOWN=$down")
                        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                            TrafficStatsCoroutine(up, down, null).invoke(this, null)
                        }
                    }
                } catch (ignored: Throwable) {}
            }
        } catch (ignored: Throwable) {}
    }
}
