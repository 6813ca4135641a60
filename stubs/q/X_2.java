// Stand-in for foundation.layout.PaddingValues (recorded only).
package q;

public final class X_2 {
    public final float start, top, end, bottom;

    public X_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
