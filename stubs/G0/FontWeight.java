// Stand-in for androidx.compose.ui.text.font.FontWeight under this name: h = Medium, i = SemiBold
// (see G0.k_2; recorded only).
package G0;

public final class FontWeight extends k_2 {
    public static final FontWeight h = new FontWeight(500), i = new FontWeight(600);

    private FontWeight(int weight) {
        super(weight);
    }
}
