// Stand-in for ContentScale's constants: a and b = Crop, c = FillBounds (recorded only).
package q0;

public final class j_2 {
    private j_2() {
    }

    public static final i_2 a = new i_2(), b = new i_2(), c = new i_2();
}
