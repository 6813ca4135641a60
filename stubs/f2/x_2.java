// Stand-in for material icons' Icons.Filled.Search getter.
package f2;

public final class x_2 {
    private x_2() {
    }

    public static g0.ImageVector a() {
        return new g0.ImageVector("Filled.Search");
    }


    private static final g0.f_2 search = new g0.f_2("Filled.Search");
}
