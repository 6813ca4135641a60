/*
 * Holds two shared colour constants that have the same trailing six hex digits and differ only in
 * their leading byte.
 */
package app.theme;

/** Shared colours: the selected server row's background and border (green accent). */
public final class AppColors {
    public static final long selectedRowBackground = b0.p_2.d(0x338ED40DL);
    public static final long selectedRowBorder = b0.p_2.d(0x998ED40DL);

    private AppColors() {
    }
}
