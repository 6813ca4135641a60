// Stand-in for TextUnitKt's sp under its long name (= D3.b).
package app.state;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return D3.b(value);
    }
}
