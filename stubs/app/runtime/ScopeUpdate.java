// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under its long name:
// the supertype of I.u0; block / updateScope are I.u0's d / f.
package app.runtime;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate {
    public Function2 block;

    public final void updateScope(Function2 restart) {
        block = restart;
        // Unlike Compose, storing the block also flushes I.p_2.
        I.p_2.flush();
    }
}
