// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y) (recorded only).
package g0;

public final class m_2 {
    public final float x, y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
