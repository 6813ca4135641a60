/*
 * Downloads a subscription over HTTP GET and returns a SubscriptionInfo with a non-empty server
 * list, wrapped in a Result. Response headers feed SubscriptionParser.parseSubscriptionInfo. The
 * body is Base64-decoded when possible and passed to SubscriptionParser.parseServerList. A non-2xx
 * code, an empty list and any thrown exception all come back as Result.failure instead of
 * propagating.
 */
package app.routing2

import android.util.Base64
import app.vpn.ServerConfig
import app.vpn.SubscriptionInfo
import java.net.HttpURLConnection
import java.net.URL

class SubscriptionFetcher(private val url: String) {
    suspend fun fetch(): Result<Pair<SubscriptionInfo, List<ServerConfig>>> {
        return try {
            val cleanUrl = url.substringBefore('#').substringBefore("%23").trim()
            val connection = URL(cleanUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 7000
            connection.readTimeout = 7000
            connection.setRequestProperty("User-Agent", "SampleVPN/1.0 (Android; Happ/V2Ray/SingBox)")

            val responseCode = connection.responseCode
            // Any status outside 200..299, e.g. 404, ends here with the code in the message.
            if (responseCode !in 200..299) {
                connection.disconnect()
                return Result.failure(Exception("Подписка вернула код $responseCode"))
            }

            var profileTitle = connection.getHeaderField("Profile-Title") ?: "Sample VPN"
            // A title sent as base64:<data> is decoded as UTF-8; if decoding throws, the header
            // text is kept with its prefix.
            if (profileTitle.startsWith("base64:")) {
                try {
                    val b64 = profileTitle.removePrefix("base64:").trim()
                    profileTitle = String(Base64.decode(b64, Base64.DEFAULT), Charsets.UTF_8)
                } catch (ignored: Exception) {}
            }

            val userInfoHeader = connection.getHeaderField("Subscription-Userinfo") ?: ""
            // A missing or non-numeric header, e.g. "abc", gives 12.
            val refreshInterval = (connection.getHeaderField("Profile-Update-Interval") ?: "12").toIntOrNull() ?: 12
            
            val subInfo = SubscriptionParser.parseSubscriptionInfo(
                refreshInterval = refreshInterval,
                userInfoHeader = userInfoHeader,
                profileTitle = profileTitle
            )

            val responseRaw = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }

            // The body may be Base64-encoded; fall back to the raw text if it is not
            var decodedPayload = responseRaw
            try {
                // Line breaks are removed so that Base64 wrapped across lines decodes as one
                // block; if decoding throws, decodedPayload stays the raw body.
                val clean = responseRaw.trim().replace("\r", "").replace("\n", "")
                decodedPayload = String(Base64.decode(clean, Base64.DEFAULT), Charsets.UTF_8)
            } catch (ignored: Exception) {}

            val servers = SubscriptionParser.parseServerList(decodedPayload)
            if (servers.isEmpty()) {
                Result.failure(Exception("Подписка не содержит узлов"))
            } else {
                Result.success(Pair(subInfo, servers))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
