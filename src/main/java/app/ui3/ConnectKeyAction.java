/*
 * When called, checks the key-or-link input and, if it holds non-blank text, marks the screen
 * busy, clears the message and launches an ActivationCheck coroutine in the given scope with the
 * context, both follow-up actions and all three states; blank input only sets a prompt message.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.Builders;

import functions.CallableTask;

import kotlin.Unit;

import text.StringUtils;

public final class ConnectKeyAction implements CallableTask {
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final MutableState messageState;
    public final MutableState busyState;
    public final Context context;
    public final S2.Function0 nextAction;
    public final S2.Function0 fallbackAction;

    public ConnectKeyAction(MutableState inputState, MutableState messageState, MutableState busyState, S2.Function0 nextAction, S2.Function0 fallbackAction, Context context, CoroutineScope scope) {
        this.scope = scope;
        this.inputState = inputState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.context = context;
        this.nextAction = nextAction;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object call() {
        if (StringUtils.isBlank((String) this.inputState.getValue())) {
            this.messageState.setValue("Введите ключ или ссылку");
        } else {
            // Busy is set and the old message cleared before the launch, so the UI shows the
            // pending state at once; ActivationCheck receives these same state objects.
            this.busyState.setValue(Boolean.TRUE);
            this.messageState.setValue(null);
            Builders.launch(this.scope, null, new ActivationCheck(this.context, this.nextAction, this.fallbackAction, this.inputState, this.busyState, this.messageState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
