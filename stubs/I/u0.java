// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: the code
// fills `d` with the block that re-runs the composable; I.p_2 passes it to the real updateScope.
package I;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class u0 extends app.runtime.ScopeUpdate {
    final ScopeUpdateScope scope;
    /** block */
    public Function2 d;

    u0(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** updateScope */
    public void f(Function2 block) {
        d = block;
        p_2.flush();
    }
}
