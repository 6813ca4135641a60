// Stand-in for Play services' listener registration on an executor (success or failure listener).
package tasks;

import java.util.concurrent.Executor;

public final class ExecutorListener {
    public final Executor executor;
    public final Object listener;

    public ExecutorListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
