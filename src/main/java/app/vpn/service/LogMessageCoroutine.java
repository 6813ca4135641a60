/*
 * Runs a one-shot coroutine body that passes the message captured at construction to
 * VpnManager.setError. b carries the same message into each copy, so repeated runs report
 * identical text. invoke runs the copy's invokeSuspend at once and returns Unit.
 */
package app.vpn.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M2.SuspendLambda;
import S2.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.state.J_2;

public final class LogMessageCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set once in the constructor and copied by b; whatever is stored here, null included, is
     * handed to setError unchanged.
     */
    public final String message;

    public LogMessageCoroutine(String message, Continuation completion) {
        super(2, completion);
        this.message = message;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new LogMessageCoroutine(this.message, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.b(result);
        VpnManager manager = VpnManager.INSTANCE;
        VpnManager.setError(this.message);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        LogMessageCoroutine coroutine = (LogMessageCoroutine) this.b((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
