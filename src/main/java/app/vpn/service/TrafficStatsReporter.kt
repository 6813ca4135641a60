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
                    // A null result, or one with fewer than two entries, is ignored. Entry 0 is
                    // logged as upload and entry 1 as download.
                    if (stats != null && stats.size >= 2) {
                        val up = stats[0]
                        val down = stats[1]
                        android.util.Log.v("ObrivikVpnService", "Tun2Socks Stats: UP=$up, DOWN=$down")
                        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                        }
                    }
                } catch (ignored: Throwable) {}
            }
        } catch (ignored: Throwable) {}
    }
}
