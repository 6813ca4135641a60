package app.vpn.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class CounterTickLoop(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = counterTickLoop(scope)
}

private suspend fun counterTickLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(1_000L)
        // Adds one to the seconds connected every second for as long as the scope is active.
        VpnManager.connectedSeconds.value = VpnManager.connectedSeconds.value + 1L
    }
}
