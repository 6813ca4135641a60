// Stand-in for the runtime's top-level helpers under their long names (see I.d_2): set =
// Updater.set, collectAsState, mutableStateOf, mutableIntStateOf, LaunchedEffect,
// rememberCoroutineScope's scope, currentCompositeKeyHash.
package app.runtime;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        I.d_2.Q((I.p_2) composer, setter, value);
    }

    public static I.d0_2 collectAsState(Object flow, Composer composer) {
        return I.d_2.u(flow, (I.p_2) composer);
    }

    public static I.d0_2 mutableStateOf(Object value, EmptyMarker policy) {
        return I.d_2.J(value, (I.X_2) policy);
    }

    public static I.h0_2 mutableIntStateOf(int value) {
        return I.d_2.I(value);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        I.d_2.e((I.p_2) composer, block, key);
    }

    /**
     * Builds a new scope on every call; unlike rememberCoroutineScope, nothing here keeps it
     * across recompositions.
     */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ((I.p_2) composer).a);
    }

    public static int currentKeyHash(Composer composer) {
        return composer.P;
    }
}
