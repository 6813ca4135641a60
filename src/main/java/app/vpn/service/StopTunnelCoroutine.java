/*
 * Runs a one-shot coroutine body whose only effect is a call to VpnManager.stopTunnel. Connection
 * state and error text are left to that call. invoke copies itself through b, runs the copy's
 * invokeSuspend immediately and returns Unit.
 */
package app.vpn.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M2.SuspendLambda;
import S2.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.state.J_2;

public final class StopTunnelCoroutine extends SuspendLambda implements Function2 {
    public StopTunnelCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new StopTunnelCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.b(result);
        VpnManager manager = VpnManager.INSTANCE;
        VpnManager.stopTunnel();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StopTunnelCoroutine coroutine = (StopTunnelCoroutine) this.b((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
