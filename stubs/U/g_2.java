// Stand-in for androidx.compose.ui.Alignment (two-dimensional).
package U;

public final class g_2 extends b_2 {
    g_2(String name) {
        super(name);
    }
}
