// Stand-in for material-icons' cached Filled.Star vector (a, filled on first use).
package f2;

public final class z_2 {
    private z_2() {
    }

    public static g0.f_2 a;
}
