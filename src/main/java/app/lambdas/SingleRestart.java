/*
 * Re-runs ScreenPanel or ProfileScreen with the one captured CallableTask, choosing the target by
 * kind.
 */
package app.lambdas;

import app.functions.CallableTask;
import app.state.SubscriptionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable with one argument: kind 4 re-runs ScreenPanel, kind 5 ProfileScreen. */
public final class SingleRestart implements Function2<Object, Object, Object> {
    private final Object argument;
    private final int flags;
    private final int kind;

    public SingleRestart(Object argument, int flags, int kind) {
        this.argument = argument;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int forced = I.d_2.T(flags | 1);
        // Only kind 4 leads to ScreenPanel; every other kind, not just 5, goes to ProfileScreen.
        // In both cases argument must be a CallableTask, or the cast throws.
        if (kind == 4) {
            SubscriptionScreens.ScreenPanel((CallableTask) argument, (app.runtime.Composer) composer, forced);
        } else {
            SubscriptionScreens.ProfileScreen((CallableTask) argument, (app.runtime.Composer) composer, forced);
        }
        return Unit.INSTANCE;
    }
}
