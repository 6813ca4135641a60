/*
 * Calls VpnManager.refreshStatus once a minute for as long as the given scope stays active. It
 * waits before each call, so the first refresh comes 60 seconds after the loop starts, and
 * cancelling the scope ends the loop during the wait.
 */
package app.vpn.service

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * StatusPollingLoop — цикл обновления статуса каждые 60 сек.
 */
class StatusPollingLoop(private val context: Context, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(60_000)
        VpnManager.refreshStatus(context)
    }
    }
}
