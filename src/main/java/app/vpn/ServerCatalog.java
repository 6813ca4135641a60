/*
 * Supplies the built-in server list as one static list of ServerConfig entries, built when the
 * class loads. Each entry is built positionally, so its arguments must follow the ServerConfig
 * constructor's order exactly. One entry uses the XHTTP protocol and fills extra slots with a mode
 * string and a JSON settings string. The others share a WebSocket layout with nulls in those
 * slots.
 */
package app.vpn;

import G2.l_2;

import java.util.List;

public abstract class ServerCatalog {
    /**
     * There are six entries. Five use VLESS_WS with the path /xray and a literal IP address, and
     * pass null for all five middle arguments. ru_bypass instead uses VLESS_XHTTP on port 443 with
     * a hostname in the address slot, and it fills the last two of those slots. Only ch_node
     * passes true for both booleans. The trailing integers take three distinct values whose
     * meaning is defined in ServerConfig.
     */
    public static final List servers = l_2.d(new ServerConfig[]{new ServerConfig("ch_node", "Швейцария", "", "CH", "203.0.113.1", 25710, ProxyProtocol.VLESS_WS, "", "/xray", "edge1.example", null, null, null, null, null, 22, true, true, 556032), new ServerConfig("nl_node", "Нидерланды", "", "NL", "203.0.113.2", 25338, ProxyProtocol.VLESS_WS, "", "/xray", "edge2.example", null, null, null, null, null, 30, false, false, 818176), new ServerConfig("ru_bypass", "Россия обход списков", "", "RU", "edge3.example", 443, ProxyProtocol.VLESS_XHTTP, "", "/api/v1/bs14679/sync/", "edge3.example", null, null, null, "packet-up", "{\"xmux\":{\"cMaxLifetimeMs\":0,\"cMaxReuseTimes\":\"36-96\",\"maxConcurrency\":\"8-32\",\"maxConnections\":0,\"hMaxRequestTimes\":\"320-640\",\"hMaxReusableSecs\":\"720-1800\"},\"seqKey\":\"part_index\",\"sessionKey\":\"stream_auth\",\"xPaddingKey\":\"_t\",\"seqPlacement\":\"cookie\",\"sessionIDKey\":\"viewer_session\",\"xPaddingBytes\":\"96-1040\",\"xPaddingHeader\":\"X-Media-Token\",\"xPaddingMethod\":\"tokenish\",\"uplinkChunkSize\":0,\"sessionPlacement\":\"cookie\",\"uplinkHTTPMethod\":\"GET\",\"xPaddingObfsMode\":true,\"xPaddingPlacement\":\"queryInHeader\",\"scMaxEachPostBytes\":976846,\"sessionIDPlacement\":\"cookie\",\"scMinPostsIntervalMs\":70}", 15, true, false, 269312), new ServerConfig("pl_master", "Польша", "", "PL", "203.0.113.3", 25242, ProxyProtocol.VLESS_WS, "", "/xray", "edge4.example", null, null, null, null, null, 25, false, false, 818176), new ServerConfig("fi_node", "Финляндия", "", "FI", "203.0.113.4", 25461, ProxyProtocol.VLESS_WS, "", "/xray", "edge5.example", null, null, null, null, null, 20, false, false, 818176), new ServerConfig("al_node", "Албания", "", "AL", "203.0.113.5", 25199, ProxyProtocol.VLESS_WS, "", "/xray", "edge6.example", null, null, null, null, null, 18, false, false, 818176)});
}
