// Stand-in for foundation.layout's RowMeasurePolicy.
package q;

public final class c0_2 extends q0.G_2 implements app.layout.RowPolicy {
    c0_2() {
        super("Row");
    }
}
