// Stand-in for androidx.compose.ui.text.font.FontWeight under its long name: HEADING = Bold,
// ITEM = Medium (see G0.k_2; recorded only).
package app.font;

public final class FontWeightValue extends G0.k_2 {
    public static final FontWeightValue HEADING = new FontWeightValue(700), ITEM = new FontWeightValue(500);

    private FontWeightValue(int weight) {
        super(weight);
    }
}
