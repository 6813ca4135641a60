// Stand-in for Play services' listener registration on an executor: a success or a failure
// listener, as the constructor used says.
package tasks;

import java.util.concurrent.Executor;

public final class ExecutorListener {
    public final Executor executor;
    public final SuccessListener onSuccess;
    public final FailureListener onFailure;

    public ExecutorListener(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.onSuccess = listener;
        this.onFailure = null;
    }

    public ExecutorListener(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.onSuccess = null;
        this.onFailure = listener;
    }
}
