/*
 * The four states a connection can be in, with errors kept apart from a plain disconnect.
 */
package app.vpn;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
