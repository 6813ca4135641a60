// Stand-in for material3's FilledButtonTokens: a = ContainerElevation; b, d, g = colour-scheme
// token numbers (disabled container, disabled label, label).
package H;

public final class d_2 {
    private d_2() {
    }

    public static final float a = 0;
    public static final int b = 18, d = 18, g = 15;
}
