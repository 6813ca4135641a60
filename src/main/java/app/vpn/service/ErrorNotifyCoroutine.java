/*
 * Runs a one-shot coroutine body that stores a fixed error message through VpnManager.setError.
 * The text is a constant, so every run reports the same error. invoke copies itself through b and
 * runs the copy's invokeSuspend immediately.
 */
package app.vpn.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M2.SuspendLambda;
import S2.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.state.J_2;

public final class ErrorNotifyCoroutine extends SuspendLambda implements Function2 {
    public ErrorNotifyCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new ErrorNotifyCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.b(result);
        VpnManager manager = VpnManager.INSTANCE;
        // Only the error text is set here; connection state is not changed by this body.
        VpnManager.setError("Не удалось запустить виртуальный сетевой интерфейс");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ErrorNotifyCoroutine coroutine = (ErrorNotifyCoroutine) this.b((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
