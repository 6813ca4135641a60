// Stand-in for material3's FilledButtonTokens: a = container elevation, b/d/g = colour tokens.
package H;

public final class d_2 {
    private d_2() {
    }

    public static final float a = 0;
    public static final int b = 18, d = 18, g = 28;
}
