// Stand-in for foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, alignment).
package q;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Object verticalArrangement, Object alignment, I.p_2 composer, int changed) {
        return new t_2();
    }
}
