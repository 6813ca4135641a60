// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: remembered with a
// composition-scoped coroutine scope; hands the remember callbacks on to the real canceller.
package I;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller a;

    public y_2(h3.d_2 scope) {
        a = new CompositionScopedCoroutineScopeCanceller(scope.a);
    }

    @Override
    public void onRemembered() {
        a.onRemembered();
    }

    @Override
    public void onForgotten() {
        a.onForgotten();
    }

    @Override
    public void onAbandoned() {
        a.onAbandoned();
    }
}
