/*
 * The six proxy transport variants that a server entry can declare.
 */
package app.vpn;

public enum ProxyProtocol {
    VLESS_WS,
    VLESS_REALITY,
    VLESS_XHTTP,
    HYSTERIA_2,
    TROJAN,
    VMESS
}
