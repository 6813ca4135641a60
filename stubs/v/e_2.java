// Stand-in for foundation.shape.RoundedCornerShapeKt: a = RoundedCornerShape(dp).
package v;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
