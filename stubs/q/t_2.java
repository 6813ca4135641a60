// Stand-in for foundation.layout's ColumnMeasurePolicy.
package q;

public final class t_2 extends q0.G_2 implements app.layout.ColumnPolicy {
    t_2() {
        super("Column");
    }
}
