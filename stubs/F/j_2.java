// Stand-in for androidx.compose.material3.ColorScheme: N caches the default text field colours, K the
// default button colours.
package F;

public final class j_2 {
    public l0_2 N;
    /** the default button colours */
    public a_2 K;
}
