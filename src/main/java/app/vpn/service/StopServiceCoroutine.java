/*
 * Cancels any pending switch job, marks VpnManager as CONNECTED and clears the stored error, then
 * starts the uptime counter loop if none is running. The count is reset to 0 only when a new loop
 * is started, so an existing connectJob keeps counting from its current value across repeated
 * runs. invoke copies itself through b and runs the copy's invokeSuspend at once.
 */
package app.vpn.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M2.SuspendLambda;
import S2.Function2;
import app.vpn.ConnectionState;
import app.coroutines.B;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.state.J_2;

public final class StopServiceCoroutine extends SuspendLambda implements Function2 {
    public StopServiceCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new StopServiceCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.b(result);
        VpnManager manager = VpnManager.INSTANCE;
        // The job is read once into a local, so the cancel and the later null assignment act on
        // the same value.
        Job switchJob = VpnManager.switchJob;
        if (switchJob != null) {
            switchJob.cancel(null);
        }

        // switchJob is set to null even when it was already null, so afterwards it is null in
        // every case.
        VpnManager.switchJob = null;
        VpnManager.connectionState.i(null, ConnectionState.CONNECTED);
        VpnManager.clearError();
        Job connectJob = VpnManager.connectJob;
        if (connectJob == null) {
            if (connectJob != null) {
                connectJob.cancel(null);
            }

            // The uptime is reset to 0 before the new loop starts.
            VpnManager.connectedSeconds.i(null, Long.valueOf(0L));
            // The Job returned by B.o for a new CounterTickLoop is stored in connectJob; a later
            // run finds it non-null and skips this block.
            VpnManager.connectJob = B.o(VpnManager.scope, null, new CounterTickLoop(2, null), 3);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StopServiceCoroutine coroutine = (StopServiceCoroutine) this.b((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
