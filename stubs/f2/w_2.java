// Stand-in for material icons' Icons.Filled.Close getter.
package f2;

public final class w_2 {
    private w_2() {
    }

    public static g0.ImageVector a() {
        return new g0.ImageVector("Filled.Close");
    }
}
