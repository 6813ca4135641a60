// Stand-in for androidx.compose.ui.draw.ClipKt under its long name (= Z3.a).
package app.state;

public final class Clipping {
    private Clipping() {
    }

    public static U.o_2 clip(U.Modifier modifier, Object shape) {
        return Z3.a(modifier, shape);
    }
}
