package app.vpn.service

import kotlinx.coroutines.delay

internal suspend fun connectTimeoutTask() {
    // Задержка 7 секунд перед сбросом ошибки
    delay(7000L)
    // Clears whatever error is set after 7 seconds, including one set during the wait.
    VpnManager.errorMessage.value = null
}
