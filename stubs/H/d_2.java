// Stand-in for material3's FilledButtonTokens: a = container elevation, b/d/g = the colour-scheme
// keys of disabled container, disabled label and label (colours are recorded only).
package H;

public final class d_2 {
    private d_2() {
    }

    public static final float a = 0;
    public static final int b = 18, d = 18, g = 19;
}
