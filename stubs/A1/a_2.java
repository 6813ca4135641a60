// Stand-in for a library colour constant: c is the text field cursor colour (recorded only).
package A1;

public final class a_2 {
    private a_2() {
    }

    public static final long c = b0.p_2.d(4287550477L);
}
