// Stand-in for a Play services Task: keeps its listeners; fail() hands the error to the failure
// listeners on their executors.
package handles;

import java.util.ArrayList;
import java.util.List;

import tasks.ExecutorListener;

public final class TaskHandle {
    private final List<ExecutorListener> listeners = new ArrayList<>();

    public void add(ExecutorListener listener) {
        // Late listeners miss an earlier fail(), unlike Task's.
        listeners.add(listener);
    }

    public void fail(Exception e) {
        for (ExecutorListener l : listeners) {
            if (l.onFailure != null) l.executor.execute(() -> l.onFailure.onFailure(e));
        }
    }
}
