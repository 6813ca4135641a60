/*
 * Runs a one-shot coroutine body that sets VpnManager.connectionState to DISCONNECTED and does
 * nothing else, leaving any stored error untouched. invoke copies itself through b and runs the
 * copy's invokeSuspend at once.
 */
package app.vpn.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M2.SuspendLambda;
import S2.Function2;
import app.vpn.ConnectionState;
import kotlinx.coroutines.CoroutineScope;
import app.state.J_2;

public final class DisconnectedStateCoroutine extends SuspendLambda implements Function2 {
    public DisconnectedStateCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new DisconnectedStateCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.b(result);
        VpnManager.connectionState.i(null, ConnectionState.DISCONNECTED);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Returns Unit whatever invokeSuspend yields, after running it on the fresh copy.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DisconnectedStateCoroutine coroutine = (DisconnectedStateCoroutine) this.b((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
