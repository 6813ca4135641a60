// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a real CoroutineScope cancelled
// when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class q_2 implements CoroutineScope {
    public final x_2 a;
    private final CoroutineContext context;

    /**
     * Unlike the real class, the constructor does not cancel the scope when the lifecycle is
     * already destroyed.
     */
    public q_2(x_2 lifecycle, CoroutineContext context) {
        this.a = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    void cancel() {
        CoroutineScopeKt.cancel(this, null);
    }
}
