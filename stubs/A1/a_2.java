// Stand-in for an app-palette colour constant: c = the accent green (cursor colour).
package A1;

public final class a_2 {
    private a_2() {
    }

    public static final long c = b0.p_2.d(0xFF8ED40DL);
}
