// Stand-in for androidx.compose.foundation.BorderKt: a = border(width, color, shape) (recorded).
package app.state;

public final class O4 {
    private O4() {
    }

    public static U.o_2 a(U.o_2 modifier, float width, long color, Object shape) {
        return U.o_2.with(modifier, "border", color);
    }
}
