// Stand-in for foundation.layout.Arrangement.spacedBy(dp) (recorded only).
package q;

public final class f_2 implements d_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }
}
