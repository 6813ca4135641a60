/*
 * Re-runs one of two SubscriptionScreens composables with the two captured arguments, choosing the
 * target by kind.
 */
package app.lambdas;

import app.functions.CallableTask;
import app.state.SubscriptionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable with two arguments: kind 2 re-runs TitledSection, kind 3
 * ActivationDialog, with the caller's flags marked as forced.
 */
public final class PairRestart implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int flags;
    private final int kind;

    public PairRestart(Object first, Object second, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both branches get the same value: the stored flags with the lowest bit set, e.g. 4
        // becomes 5, passed through I.d_2.T.
        int forced = I.d_2.T(flags | 1);
        // Only kind 2 goes to TitledSection; any other kind, not just 3, reaches ActivationDialog.
        // For kind 2 first must be a String, otherwise a CallableTask, or the restart throws
        // ClassCastException.
        if (kind == 2) {
            SubscriptionScreens.TitledSection((String) first, (CallableTask) second, (app.runtime.Composer) composer, forced);
        } else {
            SubscriptionScreens.ActivationDialog((CallableTask) first, (CallableTask) second, (app.runtime.Composer) composer, forced);
        }
        return Unit.INSTANCE;
    }
}
