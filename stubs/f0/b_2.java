// Stand-in for androidx.compose.ui.graphics.painter.Painter: drawable is the resource id of a
// painterResource painter (0 for others).
package f0;

public class b_2 {
    public int drawable;

    public b_2() {
    }

    public b_2(int drawable) {
        this.drawable = drawable;
    }
}
