// Stand-in for androidx.compose.ui.Alignment.Vertical.
package U;

public final class f_2 extends b_2 {
    f_2(String name) {
        super(name);
    }
}
