// Stand-in for androidx.compose.ui.graphics.painter.Painter: the drawable it paints.
package f0;

public class b_2 {
    public final int drawable;

    public b_2(int drawable) {
        this.drawable = drawable;
    }
}
