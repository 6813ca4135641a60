// Stand-in for the GMS code scanner's scan: this machine has no scanner module, so start() fails
// the task as Play services does when the module is unavailable.
package tasks;

import handles.TaskHandle;

public final class ScannerSession {
    public final TaskHandle handle = new TaskHandle();

    public void start() {
        handle.fail(new app.error.TaskException("Модуль сканирования недоступен", 14));
    }
}
