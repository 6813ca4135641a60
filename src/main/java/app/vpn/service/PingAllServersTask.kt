/*
 * Pings every current server concurrently in the given scope, then hands the list with fresh pings
 * to ServerSelectionCoroutine on the main dispatcher.
 */
package app.vpn.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal suspend fun pingAllServersTask(scope: CoroutineScope) {
    val jobs = VpnManager.servers.value.map { scope.async { pingServerTask(it) } }
    val updated = if (jobs.isEmpty()) emptyList() else jobs.awaitAll()
    withContext(Dispatchers.Main) { ServerSelectionCoroutine(updated, null).invoke(this, null) }
}
