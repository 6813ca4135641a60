/*
 * Opens a fixed web page in an external app when the active flag is true or skipCheck is set.
 * Otherwise it sets launchedState to true and launches a TrialActivation coroutine in the given
 * scope with the context and that state.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;

import model.AppState;

import functions.CallableTask;

import kotlin.Unit;

public final class OpenLinkAction implements CallableTask {
    public final boolean skipCheck;
    public final CoroutineScope scope;
    public final MutableState isActive;
    public final Context context;
    public final MutableState launchedState;

    public OpenLinkAction(boolean skipCheck, CoroutineScope scope, MutableState isActive, Context context, AppState appState, MutableState launchedState) {
        this.skipCheck = skipCheck;
        this.scope = scope;
        this.isActive = isActive;
        this.context = context;
        this.launchedState = launchedState;
    }

    @Override
    public final Object call() {
        if (((Boolean) this.isActive.getValue()).booleanValue() || this.skipCheck) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.service.example"));
                // Starting an activity from a Context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, and without it the start throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this.context, "Не удалось открыть ссылку", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The flag is set before the coroutine is launched, so it is already true when
            // TrialActivation, which gets the same state, begins.
            this.launchedState.setValue(Boolean.TRUE);
            Builders.launch(this.scope, null, new TrialActivation(this.context, this.launchedState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
