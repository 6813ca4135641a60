package app.vpn.service

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * StatusPollingLoop — цикл обновления статуса каждые 60 сек.
 */
suspend fun CoroutineScope.StatusPollingLoop(context: Context) {
    while (isActive) {
        delay(60_000)
        VpnManager.refreshStatus(context)
    }
}
