// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(x, y) (recorded only).
package g0;

public final class u_2 {
    public final float x, y;

    public u_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
