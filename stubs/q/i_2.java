// Stand-in for foundation.layout.Arrangement's constants: a = Start, b = Top, d = SpaceBetween (recorded only).
package q;

public final class i_2 {
    private i_2() {
    }

    public static final M_2 a = new M_2() { };
    public static final d_2 b = new d_2() { }, d = new d_2() { };

    public static final d_2 c = new d_2() { };
}
