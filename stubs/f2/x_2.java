// Stand-in for material-icons' Filled.Search (a = the vector).
package f2;

public final class x_2 {
    private x_2() {
    }

    private static final g0.f_2 search = new g0.f_2("Filled.Search");

    public static g0.f_2 a() {
        return search;
    }
}
