// Stand-in for foundation.BorderKt under its long name (= O4.a).
package app.state;

public final class Borders {
    private Borders() {
    }

    public static U.o_2 border(U.Modifier modifier, float width, long color, Object shape) {
        return O4.a(modifier, width, color, shape);
    }
}
