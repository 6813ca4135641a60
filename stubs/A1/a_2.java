// Stand-in for the text cursor colour constant (c = Black), recorded only.
package A1;

public final class a_2 {
    private a_2() {
    }

    public static final long c = b0.p_2.d(0xFF000000L);
}
