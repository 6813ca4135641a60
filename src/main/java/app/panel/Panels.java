/*
 * Supplies the glass panel composable and exposes the screen's haze state under a second name.
 */
package app.panel;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.flag.FlagState;
import app.ui2.HazeLocals;

/** Glass panels: a rounded, tinted, bordered box over the screen's haze state. */
public final class Panels {
    /**
     * This is the same object as HazeLocals.LocalHazeState, not a copy, so a value provided
     * through either name is read through both.
     */
    public static final ProvidableCompositionLocal<FlagState> LocalFlagState = HazeLocals.LocalHazeState;

    private Panels() {
    }

    /** Panel(modifier, shape, color, blur, borderColor, ..., content): content gets the BoxScope. */
    public static void Panel(U.o_2 modifier, v.d_2 shape, long color, float blur, long borderColor, boolean flag, Object extra,
            Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.U(-845204000);
        // The wrappers nest inside out: Z3.a takes the caller's modifier and shape, a_2.b wraps
        // that with color, and O4.a wraps the result with 1, borderColor and the shape again.
        U.o_2 surface = app.state.O4.a(androidx.compose.foundation.a_2.b(app.state.Z3.a(modifier, shape), color, b0.p_2.a), 1, borderColor, shape);
        s0.j_2.emit(composer, "Box", surface, new Object[0], (c, ch) -> {
            // content always receives the same fixed scope object and 0 as its changed flags.
            content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
