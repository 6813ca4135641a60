// Stand-in for foundation.shape.RoundedCornerShapeKt: a = RoundedCornerShape(dp); the field a = CircleShape.
package v;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape */
    public static final d_2 a = new d_2(50);

    public static d_2 a(float radius) {
        return new d_2(radius);
    }

    public static d_2 a(int radius) {
        return new d_2(radius);
    }
}
