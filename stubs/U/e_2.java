// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package U;

public final class e_2 extends b_2 {
    e_2(String name) {
        super(name);
    }
}
