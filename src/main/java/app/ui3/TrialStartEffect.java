/*
 * Runs as a coroutine body. Each run refreshes VPN status. When there is no account yet but the
 * trial is running, it may also launch a trial registration on TrialManager.scope. No launch
 * happens when preferences mark the trial exhausted, when TrialManager.requestInProgress is
 * already set, or when b3.g_2.m reports the device id. The flag is set before launching, so a run
 * during a pending request stops at that check.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.routing2.TrialManager;
import app.routing2.TrialRegistrar;
import app.vpn.service.VpnManager;

import kotlin.Unit;
import S2.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrialStartEffect extends M2.i_2 implements Function2, app.functions.SuspendBlock {
    public final Context appContext;

    public TrialStartEffect(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TrialStartEffect(this.appContext, continuation);
    }

    @Override
    public final Object f(Object obj) {
        app.state.J_2.b(obj);
        VpnManager.refreshStatus(this.appContext);
        if (!TrialManager.hasAccount(this.appContext) && TrialManager.isTrialRunning(this.appContext)) {
            Context context = this.appContext;
            // Registers a trial account once, unless the trial was already used up
            if (!TrialManager.hasAccount(context) && !context.getApplicationContext().getSharedPreferences("obrivik_trial", 0)
                    .getBoolean("trial_exhausted", false)) {
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("obrivik_trial", 0);
                // A missing trial_pending_name falls back to the empty string, so pendingName is
                // never null below.
                String pendingName = "";
                String storedPendingName = sharedPreferences.getString("trial_pending_name", "");
                if (storedPendingName != null) {
                    pendingName = storedPendingName;
                }
                // Passes when no request is in flight and either b3.g_2.m(pendingName) is false or
                // there is still no account.
                if (!TrialManager.requestInProgress && (!b3.g_2.m(pendingName) || !TrialManager.hasAccount(context))) {
                    // Set before the launch so a concurrent or repeated run finds it true and does
                    // nothing.
                    TrialManager.requestInProgress = true;
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNull(applicationContext);
                    String deviceId = TrialManager.getDeviceId(applicationContext);
                    if (b3.g_2.m(deviceId)) {
                        Log.w("TrialManager", "Пробный аккаунт: пустой device_id, выписка отменена");
                        // Cleared again because nothing was launched, letting a later run try once
                        // more.
                        TrialManager.requestInProgress = false;
                    } else {
                        app.coroutines.B.o(TrialManager.scope, null, new TrialRegistrar(deviceId, pendingName, applicationContext, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        TrialStartEffect effect = (TrialStartEffect) b((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // f runs directly on a new instance with Unit, so the whole body executes within this
        // invoke call.
        effect.f(unit);
        return unit;
    }
}
