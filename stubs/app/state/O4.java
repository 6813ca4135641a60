// Stand-in for androidx.compose.foundation.BorderKt: a = border(width, color, shape) (recorded only).
package app.state;

public final class O4 {
    private O4() {
    }

    public static U.o_2 a(U.o_2 modifier, float width, long color, Q1.g_2 shape) {
        return U.o_2.with(modifier, "border", color);
    }
}
