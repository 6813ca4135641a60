/*
 * Measures one server's ping on the IO dispatcher and returns a copy carrying it, where null
 * clears the ping.
 */
package app.vpn.service

import app.vpn.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun pingServerTask(server: ServerConfig): ServerConfig {
    val ping = withContext(Dispatchers.IO) {
        PingCoroutine(server, null).invoke(this, null) as Int?
    }
    return server.copy(ping = ping)
}
