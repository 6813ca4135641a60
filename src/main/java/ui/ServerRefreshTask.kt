/*
 * Wraps refreshServersTask as a coroutine block: invoking it suspends until
 * refreshServersTask(activity) returns.
 */
package ui

import app.vpn.service.refreshServersTask
import com.obrivik.vpn.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Connecting without access: asks for a trial account and loads its servers (RefreshServersTask.kt). */
class ServerRefreshTask(private val activity: MainActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on; the work runs inside whichever coroutine invokes this
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        refreshServersTask(activity)
    }
}
