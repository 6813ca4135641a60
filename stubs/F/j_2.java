// Stand-in for androidx.compose.material3.ColorScheme: N caches the default text field colours,
// K the default button colours, M the default radio button colours.
package F;

public final class j_2 {
    public l0_2 N;
    public a_2 K;
    public Z_2 M;
}
