// Stand-in for material-icons' SearchKt: a() = Icons.Filled.Search.
package f2;

public final class x_2 {
    private x_2() {
    }

    private static g0.f_2 search;

    public static g0.f_2 a() {
        if (search == null) search = new g0.f_2("Filled.Search");
        return search;
    }
}
