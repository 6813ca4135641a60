// Stand-in for the runtime's top-level helpers under one shortened name: Q = Updater.set,
// u = collectAsState, J/H/I = mutableStateOf/mutableFloatStateOf/mutableIntStateOf,
// e = LaunchedEffect, T = updateChangedFlags, x = createCompositionCoroutineScope. Each hands on to the real function.
package I;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: runs the node setter when the value changed. */
    public static void Q(p_2 composer, Function2 setter, Object value) {
        UpdatersKt.updaterSet(composer.a, value, setter);
    }

    /** collectAsState */
    public static d0_2 u(Object flow, p_2 composer) {
        return new d0_2(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.a, 0, 0));
    }

    /** mutableStateOf */
    public static d0_2 J(Object value, X_2 policy) {
        return new d0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableFloatStateOf */
    public static g0_2 H(float value) {
        return new g0_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableIntStateOf */
    public static h0_2 I(int value) {
        return new h0_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** LaunchedEffect(key, block) */
    public static void e(p_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.a, 0);
    }

    /** createCompositionCoroutineScope (the body of rememberCoroutineScope) */
    public static h3.d_2 x(p_2 composer) {
        return new h3.d_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.a));
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }


    /** currentCompositeKeyHash */
    public static int D(p_2 composer) {
        return composer.P;
    }
}
