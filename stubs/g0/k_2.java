// Stand-in for the vector path node RelativeCurveTo (recorded only).
package g0;

public final class k_2 {
    public k_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
