/*
 * Marker interface extending K2.g_2 with no members of its own.
 */
package c3;

public interface x_2 extends K2.g_2 {
}
