// Stand-in for kotlinx.coroutines.internal.ContextScope: holds the real scope and hands its context on.
package h3;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    public final CoroutineScope a;

    public d_2(CoroutineScope scope) {
        a = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.getCoroutineContext();
    }
}
