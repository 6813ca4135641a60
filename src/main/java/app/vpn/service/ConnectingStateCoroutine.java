/*
 * Runs a one-shot coroutine body that sets the shared VpnManager connection state to CONNECTING
 * and then clears any stored error. invoke builds a fresh instance through b and runs
 * invokeSuspend directly, so both updates happen inside the invoke call.
 */
package app.vpn.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M2.SuspendLambda;
import S2.Function2;
import app.vpn.ConnectionState;
import kotlinx.coroutines.CoroutineScope;
import app.state.J_2;

public final class ConnectingStateCoroutine extends SuspendLambda implements Function2 {
    public ConnectingStateCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new ConnectingStateCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.b(result);
        VpnManager manager = VpnManager.INSTANCE;
        VpnManager.connectionState.i(null, ConnectionState.CONNECTING);
        VpnManager.clearError();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The instance from b is the one that runs, so this object is never executed itself. The
        // return value of invokeSuspend is dropped and Unit is returned.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ConnectingStateCoroutine coroutine = (ConnectingStateCoroutine) this.b((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
