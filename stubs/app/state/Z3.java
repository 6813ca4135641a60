// Stand-in for androidx.compose.ui.draw.ClipKt: a = clip(shape) (recorded).
package app.state;

public final class Z3 {
    private Z3() {
    }

    public static U.o_2 a(U.o_2 modifier, Object shape) {
        return U.o_2.with(modifier, "clip", shape);
    }
}
