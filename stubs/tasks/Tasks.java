// Stand-in for Play services' TaskExecutors: mainExecutor = MAIN_THREAD.
package tasks;

public final class Tasks {
    private Tasks() {
    }

    public static final concurrent.MainExecutor mainExecutor = new concurrent.MainExecutor();
}
