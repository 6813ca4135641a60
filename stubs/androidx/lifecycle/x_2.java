// Stand-in for androidx.lifecycle.Lifecycle (not served for this platform): a holds the lazily
// made coroutine scope; destroy() cancels the scopes registered with it.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public final AtomicReference a = new AtomicReference();
    private final CopyOnWriteArrayList<q_2> scopes = new CopyOnWriteArrayList<>();
    private boolean destroyed;

    void register(q_2 scope) {
        if (destroyed) {
            scope.cancel();
        } else {
            scopes.add(scope);
        }
    }

    public void destroy() {
        destroyed = true;
        for (q_2 scope : scopes) {
            scope.cancel();
        }
        scopes.clear();
    }
}
