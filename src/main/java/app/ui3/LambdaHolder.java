/*
 * Ignores both arguments and returns Unit.INSTANCE at once; one static instance serves every
 * caller.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The block of Singletons.composable; no screen composes it, and it emits nothing. */
public final class LambdaHolder {
    private LambdaHolder() {
    }

    public static final Function2<Object, Object, Object> instance = (composer, changed) -> Unit.INSTANCE;
}
