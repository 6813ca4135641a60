// Stand-in for material-icons' CheckKt: a caches Icons.Filled.Check once built.
package f2;

public final class t_2 {
    private t_2() {
    }

    public static g0.f_2 a;
}
