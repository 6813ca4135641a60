// Stand-in for androidx.compose.ui.text.font.FontWeight: g = Normal, h = Medium, i = SemiBold
// (recorded only).
package G0;

/**
 * Unlike FontWeight, equals is by identity and no weight range is checked.
 */
public class k_2 {
    public static final k_2 f = new k_2(300), g = new k_2(400), h = new k_2(500), i = new k_2(600);
    public final int weight;

    protected k_2(int weight) {
        this.weight = weight;
    }

}
