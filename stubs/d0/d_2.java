// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: e = size; W = drawRect and
// U = drawCircle (static default-argument forms). The screen tree records no drawing.
package d0;

public interface d_2 {
    long e();

    /** drawRect(color, topLeft, size, alpha, mask) */
    static void W(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawCircle(color, radius, center, style, mask) */
    static void U(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }
}
