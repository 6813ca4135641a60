// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: the path commands are not kept
// (nothing is drawn); d is the node list.
package I;

import java.util.ArrayList;

public final class p0 {
    public final ArrayList d = new ArrayList();

    public p0(int unused) {
    }

    public void b() { }
    public void c(float a, float b, float c, float d, float e, float f) { }
    public void d(float x) { }
    public void e(float dx) { }
    public void f(float x, float y) { }
    public void h(float x, float y) { }
    public void i(float a, float b, float c, float d) { }
    public void k(float y) { }
    public void l(float dy) { }


    /**
     * The only command kept, and as a float array rather than a path node.
     */
    public void g(float dx, float dy) { d.add(new float[] {2, dx, dy}); }
}
