/*
 * Builds a tunnel failure message from a captured Throwable and stores it with
 * VpnManager.setError. The message is a fixed prefix followed by the throwable's localized
 * message, or by a fixed fallback text when that is null. b carries the same throwable into each
 * copy, and invoke runs the copy's invokeSuspend immediately.
 */
package app.vpn.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M2.SuspendLambda;
import S2.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.state.J_2;

public final class TunnelErrorCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set once in the constructor and reused by each copy made in b; only its localized message is
     * read.
     */
    public final Throwable error;

    public TunnelErrorCoroutine(Throwable error, Continuation completion) {
        super(2, completion);
        this.error = error;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new TunnelErrorCoroutine(this.error, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message;
        J_2.b(result);
        VpnManager manager = VpnManager.INSTANCE;
        message = this.error.getLocalizedMessage();
        // A null localized message is replaced so the stored text never ends in "null".
        if (message == null) {
            message = "Системное ограничение";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("Сбой туннеля: ");
        builder.append(message);
        // Only the error text is updated; connection state is left to other code.
        VpnManager.setError(builder.toString());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        TunnelErrorCoroutine coroutine = (TunnelErrorCoroutine) this.b((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
