/*
 * Downloads and parses a subscription and merges it into the published server list, then clears
 * the fetching flag, refreshes status and restarts auto-update. applyServers carries ping and
 * favorite state over by id and keeps the selection where it can.
 */
package app.vpn.service

import android.content.Context
import app.routing2.SubscriptionParser
import app.vpn.ServerConfig
import app.vpn.SubscriptionInfo

internal suspend fun updateServerListTask(sourceUrl: String, context: Context) {
    val parse = SubscriptionParser.runOnIo(sourceUrl)

    parse.getOrNull()?.let { (info, parsed) -> applyServers(context, info, parsed) }

    // On failure only a notice is set, because applyServers was skipped and the current servers
    // stay.
    if (parse.isFailure) {
        VpnManager.lastNotice.value = "Не удалось обновить список"
    }

    VpnManager.subscriptionFetching.value = false
    VpnManager.refreshStatus(context)
    VpnManager.startAutoUpdate()
}

/** Publishes a downloaded subscription and its servers, and caches them. */
internal fun applyServers(context: Context, info: SubscriptionInfo, parsed: List<ServerConfig>) {
        VpnManager.trafficStats.value = info
        if (parsed.isNotEmpty()) {
            val current = VpnManager.servers.value
            val prevFavoriteIds = current
                .filter { it.favorite }
                .map { it.id }
                .toSet()
            // Servers new to the list get a null ping and are not favorites.
            val prevPings = current.associate { it.id to it.ping }
            val merged = parsed.map { server ->
                server.copy(
                    ping = prevPings[server.id],
                    favorite = prevFavoriteIds.contains(server.id)
                )
            }
            VpnManager.servers.value = merged
            val currentId = VpnManager.selectedServer.value.id
            // Selection falls back from the same id, to the same country code, to the first merged
            // server. first() cannot fail here because the list is non-empty.
            val selected = merged.firstOrNull { it.id == currentId }
                ?: merged.firstOrNull { it.countryCode == VpnManager.selectedServer.value.countryCode }
                ?: merged.first()
            VpnManager.selectedServer.value = selected
            VpnManager.lastNotice.value = "Локаций: ${merged.size}"
            SubscriptionParser.saveServers(context, merged, info)
        }
}
