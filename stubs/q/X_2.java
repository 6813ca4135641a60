// Stand-in for foundation.layout.PaddingValues (recorded only).
package q;

public final class X_2 {
    public final float horizontal, vertical;

    public X_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
