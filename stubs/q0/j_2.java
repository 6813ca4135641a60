// Stand-in for ContentScale.Companion's values: a = Crop (recorded only).
package q0;

public final class j_2 {
    private j_2() {
    }

    public static final i_2 a = new i_2() { };
}
