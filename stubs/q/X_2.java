// Stand-in for foundation.layout.PaddingValues(horizontal, vertical) and (start, top, end, bottom)
// (recorded only).
package q;

public final class X_2 {
    public final float[] values;

    public X_2(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    public X_2(float start, float top, float end, float bottom) {
        values = new float[] {start, top, end, bottom};
    }
}
