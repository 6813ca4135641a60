// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: extends the real one, and the real
// create() hands on to the decompiled b(completion, value).
package M2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The arguments change order: b takes the completion first, then the value.
        return b(completion, value);
    }
}
