// Stand-in for foundation.layout.Arrangement's defaults under long names: Row's Start (q.i_2.a)
// and Column's Top (q.i_2.b).
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final q.M_2 ROW_DEFAULT = q.i_2.a;
    public static final VerticalArrangement COLUMN_DEFAULT = q.i_2.b;
}
