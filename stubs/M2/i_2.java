// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: b = create,
// f = invokeSuspend.
package M2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object f(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return f(result);
    }
}
