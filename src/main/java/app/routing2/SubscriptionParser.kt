package app.routing2

import android.content.Context
import app.vpn.ProxyProtocol
import app.vpn.ServerConfig
import app.vpn.SubscriptionInfo
import java.net.URI
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads subscriptions (vless:// lines and the Subscription-Userinfo header) and keeps the key, the
 * link, the servers and the subscription info in obrivik_vpn_prefs.
 */
object SubscriptionParser {
    /**
     * Every method here opens this same preference file, so keys written by one are visible to
     * load and to any other reader of that file.
     */
    private const val PREFS = "obrivik_vpn_prefs"

    /** Downloads and parses a subscription off the main thread. */
    @JvmStatic
    @JvmName("runOnIo")
    suspend fun runOnIo(url: String): Result<Pair<SubscriptionInfo, List<ServerConfig>>> =
        withContext(Dispatchers.IO) { SubscriptionFetcher(url).fetch() }

    /** One server per vless:// line; other lines and lines that do not parse are skipped. */
    @JvmStatic
    fun parseServerList(text: String): List<ServerConfig> =
        text.lines().map { it.trim() }.filter { it.startsWith("vless://", ignoreCase = true) }
            .mapNotNull { runCatching { parseVless(it) }.getOrNull() }

    private fun parseVless(line: String): ServerConfig? {
        // The '#' fragment is cut off before parsing, so the display name never reaches URI. A
        // line that URI rejects throws, and parseServerList drops it.
        val uri = URI(line.substringBefore('#'))
        // A link whose URI has no host yields null, which mapNotNull drops.
        val host = uri.host ?: return null
        // Pieces without '=' are skipped, and only values are URL-decoded, not keys. A key given
        // twice keeps its last value, e.g. "sni=a&sni=b" gives b.
        val query = (uri.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        // With no '#' the host serves as the name. URLDecoder turns '+' into a space and throws on
        // a broken %-escape, which also drops the line.
        val name = URLDecoder.decode(line.substringAfter('#', host), "UTF-8")
        // security=reality wins even when type=xhttp is also present; anything else falls back to
        // VLESS_WS.
        val protocol = when {
            query["security"] == "reality" -> ProxyProtocol.VLESS_REALITY
            query["type"] == "xhttp" -> ProxyProtocol.VLESS_XHTTP
            else -> ProxyProtocol.VLESS_WS
        }
        // A leading flag emoji (two regional indicators) gives the country code.
        val flag = name.codePoints().toArray().takeWhile { it in 0x1F1E6..0x1F1FF }
        // Exactly two leading regional indicators are needed. U+1F1E9 U+1F1EA are offsets 3 and 4
        // from 'A' and give "DE", while a name that starts with two flags yields four code points
        // and gets "".
        val countryCode = if (flag.size == 2) flag.joinToString("") { (it - 0x1F1E6 + 'A'.code).toChar().toString() } else ""
        // The first argument joins host and port, e.g. "h:443". java.net.URI reports a missing
        // port as -1, giving "h:-1". sni falls back to the host query parameter when sni is
        // absent.
        return ServerConfig(
            "$host:${uri.port}", name, "", countryCode, host, uri.port, protocol, uri.userInfo ?: "",
            query["path"], query["sni"] ?: query["host"], query["pbk"], query["sid"], query["flow"],
            query["mode"], query["extra"],
        )
    }

    /** The Subscription-Userinfo header: "upload=…; download=…; total=…; expire=…". */
    @JvmStatic
    fun parseSubscriptionInfo(refreshInterval: Int, userInfoHeader: String, profileTitle: String): SubscriptionInfo {
        // Each segment splits at its first '='. A missing '=' or a non-numeric value becomes 0,
        // and keys are trimmed but stay case-sensitive. For example, "upload=10; download=20;
        // total=100" gives 10, 20, 100 and expire 0.
        val values = userInfoHeader.split(';').associate {
            it.substringBefore('=').trim() to (it.substringAfter('=', "").trim().toLongOrNull() ?: 0L)
        }
        return SubscriptionInfo(profileTitle, values["upload"] ?: 0L, values["download"] ?: 0L,
            values["total"] ?: 0L, values["expire"] ?: 0L, refreshInterval)
    }

    /**
     * The value is trimmed before it is stored. apply updates the in-memory preferences at once
     * and writes to disk in the background.
     */
    @JvmStatic
    fun saveSubscriptionUuid(context: Context, uuid: String) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("key_sub_uuid", uuid.trim()).apply()

    @JvmStatic
    fun saveSubscriptionUrl(context: Context, url: String) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("key_sub_url", url.trim()).apply()

    /** Saves the servers (with the time) and the subscription info, as MainActivity reads them back. */
    @JvmStatic
    fun saveServers(context: Context, servers: List<ServerConfig>, info: SubscriptionInfo?) {
        val list = JSONArray()
        for (s in servers) {
            // Android's JSONObject.put with a null value leaves the key out, so null path, sni,
            // pbk and similar fields are absent from that entry.
            list.put(JSONObject().put("protocol", s.protocol.name).put("id", s.id).put("name", s.name)
                .put("city", s.city).put("countryCode", s.countryCode).put("host", s.host).put("port", s.port)
                .put("uuid", s.uuid).put("path", s.path).put("sni", s.sni).put("pbk", s.publicKey)
                .put("sid", s.shortId).put("flow", s.flow).put("mode", s.mode).put("extra", s.extra)
                .put("loadPercent", s.loadPercent).put("isFavorite", s.favorite))
        }
        // The list, its time and the info share one editor, so a single apply stores them
        // together. When info is null, the earlier key_subscription_info is left as it was.
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("key_servers_cache", list.toString())
            .putLong("key_servers_cache_time", System.currentTimeMillis())
        if (info != null) {
            editor.putString("key_subscription_info", JSONObject().put("profileTitle", info.profileTitle)
                .put("upload", info.uploadBytes).put("download", info.downloadBytes).put("total", info.totalBytes)
                .put("expire", info.expireTimestamp).put("interval", info.updateIntervalHours).toString())
        }
        editor.apply()
    }

    /** The saved subscription info, or null. */
    @JvmStatic
    fun load(context: Context): SubscriptionInfo? {
        val raw = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("key_subscription_info", null)
            ?: return null
        // A missing key, a wrong type or bad JSON throws inside runCatching and turns into null,
        // the same as having no saved info.
        return runCatching {
            JSONObject(raw).run {
                SubscriptionInfo(getString("profileTitle"), getLong("upload"), getLong("download"),
                    getLong("total"), getLong("expire"), getInt("interval"))
            }
        }.getOrNull()
    }
}
