// Stand-in for foundation.layout.Arrangement's constants: a = Start, b = Top, d = SpaceBetween (recorded only).
package q;

public final class i_2 {
    private i_2() {
    }

    public static final M_2 a = new M_2() { }, b = new M_2() { }, d = new M_2() { };
}
