// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name:
// f = invokeSuspend.
package M2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object f(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return f(result);
    }
}
