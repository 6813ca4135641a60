// Stand-in for foundation.BorderKt: a = border(width, color, shape) (recorded only).
package app.state;

public final class O4 {
    private O4() {
    }

    public static U.o_2 a(U.Modifier modifier, float width, long color, Object shape) {
        // Width and shape are dropped; only the color is recorded.
        return U.o_2.with(modifier, "border", color);
    }
}
