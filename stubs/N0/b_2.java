// Stand-in for androidx.compose.ui.unit.Density: O = Dp.toPx.
package N0;

public interface b_2 {
    float O(float dp);
}
