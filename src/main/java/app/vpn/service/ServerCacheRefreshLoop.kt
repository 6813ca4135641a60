/*
 * Every 30 minutes while the scope is active, reads the cached server timestamp from preferences
 * and reloads the subscription when no cache exists or it is older than the subscription's update
 * interval. ServerCacheRefreshLoop adapts this loop to a suspend lambda that takes the scope.
 */
package app.vpn.service

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class ServerCacheRefreshLoop(private val context: Context, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = serverCacheRefreshLoop(scope, context)
}

private suspend fun serverCacheRefreshLoop(scope: CoroutineScope, context: Context) {
    while (scope.isActive) {
        delay(1_800_000L)
        // A non-positive interval falls back to 12 hours.
        val hours = VpnManager.trafficStats.value.updateIntervalHours.takeIf { it > 0 } ?: 12
        
        val prefs = context.getSharedPreferences("obrivik_vpn_prefs", Context.MODE_PRIVATE)
        val lastTimestamp = prefs.getLong("key_servers_cache_time", 0L)
        
        if (lastTimestamp == 0L) {
            // Если кэша нет, загружаем свежий
            VpnManager.loadSubscription(context)
        } else {
            // For example, 12 hours gives 43,200,000 ms.
            val intervalMs = hours * 3_600_000L
            val now = System.currentTimeMillis()
            if (now - lastTimestamp >= intervalMs) {
                VpnManager.loadSubscription(context)
            }
        }
    }
}
