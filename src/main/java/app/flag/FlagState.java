/*
 * Holds a single final areas field, created fresh with each FlagState.
 */
package app.flag;

public final class FlagState {
    public final S.t_2 areas = new S.t_2();
}
