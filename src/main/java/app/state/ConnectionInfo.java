/*
 * A plain mutable holder of two strings, with no checks and null defaults.
 */
package app.state;

/** A scanned code as the scanner reports it: its display name, else its title. */
public final class ConnectionInfo {
    public String name;
    public String title;
}
