/*
 * Repeats a ServerScreens composable from one captured argument, choosing the target by kind.
 */
package app.restart;

import app.state.ServerScreens;

/**
 * Restart blocks of the server screens: kind 1 composes ServerListScreen(onServerSelect) again,
 * kind 2 ScreenContainer(modifier).
 */
public final class ServerScreenBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object arg;

    public ServerScreenBlock(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before I.d_2.T, the same way for both targets.
        int flags = I.d_2.T(changed | 1);
        // Only kind 1 reaches ServerListScreen, where arg must be an S2.c_2; every other kind goes
        // to ScreenContainer, where arg must be a U.o_2, or the cast throws.
        if (kind == 1) {
            ServerScreens.ServerListScreen((S2.c_2) arg, (I.p_2) composer, flags);
        } else {
            ServerScreens.ScreenContainer((U.o_2) arg, (I.p_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
