/*
 * Keeps one named thread parked for its whole life.
 */
package app.routing;

/**
 * The "GmsDynamite" thread that RoutingScreens.createDynamiteThread starts in the "dynamiteLoader"
 * group. It only waits, so it stays alive and later calls find it by name.
 */
public final class DynamiteThread extends Thread {
    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
        // It is a daemon thread, so this idle thread does not keep the JVM from exiting.
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    // Waits on its own monitor. Any wakeup loops back into waiting, and only an
                    // interrupt ends run.
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
