// Stand-in for material3's RadioButtonTokens: a = IconSize (recorded only).
package H;

public final class h_2 {
    private h_2() {
    }

    public static final float a = 20;
}
