// Stand-in for the vector path node RelativeReflectiveCurveTo (recorded only).
package g0;

public final class x_2 {
    public x_2(float x1, float y1, float x2, float y2) {
    }
}
