/*
 * Declares one composition local for the FlagState, defaulting to null.
 */
package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.flag.FlagState;

/** The screen's shared haze (glass) state; null where no parent provides one. */
public final class HazeLocals {
    /**
     * Because it is static, changing the provided value recomposes everything under the provider,
     * not only the readers.
     */
    public static final ProvidableCompositionLocal<FlagState> LocalHazeState = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private HazeLocals() {
    }
}
