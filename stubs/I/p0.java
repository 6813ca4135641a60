// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: h = moveTo, f = lineTo,
// g = lineToRelative, b = close; d = the recorded path nodes.
package I;

import java.util.ArrayList;

public final class p0 {
    public final ArrayList<float[]> d = new ArrayList<>();

    public p0(int defaults) {
    }

    public void h(float x, float y) { d.add(new float[] {0, x, y}); }

    public void f(float x, float y) { d.add(new float[] {1, x, y}); }

    public void g(float dx, float dy) { d.add(new float[] {2, dx, dy}); }

    public void b() { d.add(new float[] {3}); }
}
