// Stand-in for foundation.layout.RowKt: b = rowMeasurePolicy(arrangement, alignment).
package q;

public final class b0_2 {
    private b0_2() {
    }

    /** The RowScope handed to row content. */
    public static final Object rowScope = new Object();

    public static c0_2 b(Object horizontalArrangement, Object alignment, I.p_2 composer, int changed) {
        return new c0_2();
    }
}
