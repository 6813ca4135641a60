/*
 * Writes a fixed boolean into a MutableState each time it is called.
 */
package app.lambdas;

import app.functions.CallableTask;

import kotlin.Unit;

/** Sets a dialog's visibility flag: kind 5 shows it, kinds 3 and 4 hide it. */
public final class StateAction implements CallableTask {
    private final androidx.compose.runtime.MutableState visible;
    private final int kind;

    public StateAction(androidx.compose.runtime.MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The value is kind == 5, so kind 5 writes true and every other kind writes false, e.g.
        // kind 3, 4 or 7.
        visible.setValue(kind == 5);
        return Unit.INSTANCE;
    }
}
