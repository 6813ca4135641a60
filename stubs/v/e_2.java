// Stand-in for foundation.shape.RoundedCornerShapeKt: a = RoundedCornerShape(dp); field a = CircleShape.
package v;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }

    /** CircleShape */
    public static final d_2 a = new d_2(50);
}
