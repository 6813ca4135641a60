/*
 * Fetches and parses the account's subscription and publishes its traffic info; if servers came
 * back, it publishes them, selects the first and caches them.
 */
package app.vpn.service

import android.content.Context
import app.routing2.SubscriptionParser
import app.routing2.TrialAccount
import app.vpn.ServerConfig
import app.vpn.SubscriptionInfo

internal suspend fun applyServersTask(context: Context, account: TrialAccount): Result<Pair<SubscriptionInfo, List<ServerConfig>>> {
    VpnManager.refreshStatus(context)
    val parse = SubscriptionParser.runOnIo(account.subUrl)
    parse.getOrNull()?.let { (info, parsed) ->
        VpnManager.trafficStats.value = info
        // An empty list keeps the previous servers and selection, and failures still return the
        // parse result.
        if (parsed.isNotEmpty()) {
            VpnManager.servers.value = parsed
            VpnManager.selectedServer.value = parsed.first()
            SubscriptionParser.saveServers(context, parsed, info)
        }
    }
    return parse
}
