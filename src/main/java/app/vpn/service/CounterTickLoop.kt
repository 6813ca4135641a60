package app.vpn.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun counterTickLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(1_000L)
        // Adds one to the value every second for as long as the scope is active.
        VpnManager.downloadSpeed.value = VpnManager.downloadSpeed.value.toLong() + 1L
    }
}
