/*
 * Holds one server's connection settings in an immutable data class whose fields Java reads
 * directly. Java builds it through the all-values constructor, which always leaves ping null. Java
 * derives variants through the static copy in the companion, which can change only name, city,
 * favorite and active. Every other field, ping included, carries over from the original.
 */
package app.vpn

/**
 * One server of the list. Java reads the fields directly; the optional Reality and XHTTP
 * settings (publicKey, shortId, flow, mode, extra) stay null where the server has none.
 */
data class ServerConfig(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val city: String,
    @JvmField val countryCode: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val protocol: ProxyProtocol,
    @JvmField val uuid: String,
    @JvmField val path: String?,
    @JvmField val sni: String?,
    @JvmField val publicKey: String? = null,
    @JvmField val shortId: String? = null,
    @JvmField val flow: String? = null,
    @JvmField val mode: String? = null,
    @JvmField val extra: String? = null,
    @JvmField val loadPercent: Int = 0,
    @JvmField val favorite: Boolean = false,
    @JvmField val active: Boolean = false,
    @JvmField val ping: Int? = null,
) {
    /** The form Java callers use: every value given, the defaults mask ignored. */
    constructor(
        id: String, name: String, city: String, countryCode: String, host: String, port: Int,
        protocol: ProxyProtocol, uuid: String, path: String?, sni: String?, publicKey: String?,
        shortId: String?, flow: String?, mode: String?, extra: String?, loadPercent: Int,
        favorite: Boolean, active: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(id, name, city, countryCode, host, port, protocol, uuid, path, sni, publicKey, shortId,
        flow, mode, extra, loadPercent, favorite, active, null)

    /**
     * Worked example: mask 1 shl 16 (65536), name null, city Oslo and flag true keep the old name
     * because name is null. City becomes Oslo because bit 2 is clear, favorite keeps its value
     * because bit 16 is set, and active becomes true because bit 17 is clear. One flag feeds both
     * favorite and active, so with both bits clear they come out equal. A non-null name or city
     * that is not a String throws ClassCastException.
     */
    companion object {
        /**
         * Java's copy: a set mask bit keeps the current value of that slot (1 name, 2 city,
         * 16 favorite, 17 active), and so does a null name or city; flag fills a cleared 16 or 17.
         */
        @JvmStatic
        fun copy(server: ServerConfig, name: Any?, city: Any?, flag: Boolean, mask: Int): ServerConfig =
            server.copy(
                name = if (mask and (1 shl 1) != 0 || name == null) server.name else name as String,
                city = if (mask and (1 shl 2) != 0 || city == null) server.city else city as String,
                favorite = if (mask and (1 shl 16) != 0) server.favorite else flag,
                active = if (mask and (1 shl 17) != 0) server.active else flag,
            )
    }
}
