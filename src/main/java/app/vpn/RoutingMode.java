/*
 * Three routing choices, named for bypassing selected apps, tunnelling only selected apps, or
 * tunnelling all traffic.
 */
package app.vpn;

public enum RoutingMode {
    BYPASS_SELECTED,
    VPN_ONLY_SELECTED,
    ALL_THROUGH_VPN
}
