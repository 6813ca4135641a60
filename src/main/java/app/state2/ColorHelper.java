/*
 * Provides a glass card composable and its own composition local for the haze state.
 */
package app.state2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.flag.FlagState;

/**
 * The glass card: LOCAL_FLAG_STATE is the screen's haze source (null when none is provided), and
 * glassCard draws a rounded, tinted, bordered box with its content inside (BoxScope receiver).
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /**
     * This is a separate instance from HazeLocals.LocalHazeState, so a value provided there is not
     * seen here, and the reverse.
     */
    public static final ProvidableCompositionLocal<FlagState> LOCAL_FLAG_STATE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static void glassCard(U.Modifier modifier, v.d_2 shape, long color, float blurRadius, long borderColor, boolean noise,
            Object style, Q.a_2 content, app.runtime.Composer composer, int changed, int defaults) {
        I.p_2 c = (I.p_2) composer;
        // The wrappers nest inside out: Z3.a takes modifier and shape, a_2.b adds color and shape,
        // and O4.a wraps that with 1, borderColor and shape.
        U.o_2 card = app.state.O4.a(androidx.compose.foundation.a_2.b(app.state.Z3.a(modifier, shape), color, shape), 1, borderColor, shape);
        c.U(-1414413147);
        // content always receives the same fixed scope object and 0 as its changed flags.
        s0.j_2.emit(c, "Box", card, new Object[0], (c2, ch) -> content.invoke(androidx.compose.foundation.layout.a_2.a, c, 0));
        c.p(false);
    }
}
