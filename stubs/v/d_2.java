// Stand-in for foundation.shape.CornerBasedShape (recorded only).
package v;

public class d_2 extends Q1.g_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
