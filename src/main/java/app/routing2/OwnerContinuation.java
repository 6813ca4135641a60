/*
 * Saved state for a paused SubscriptionParser.runOnIo call; f stores the resumed value, sets
 * label's top bit and calls runOnIo again with this object.
 */
package app.routing2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation extends M2.c_2 {
    public Object result;
    public int label;
    public final SubscriptionParser owner;

    public OwnerContinuation(SubscriptionParser subscriptionParser, M2.c_2 continuation) {
        super(continuation);
        this.owner = subscriptionParser;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object runOnIo = this.owner.runOnIo(null, this);
        // A suspension marker is returned as is; any other result is wrapped in F2.k_2.
        return runOnIo == CoroutineSingletons.COROUTINE_SUSPENDED ? runOnIo : new F2.k_2(runOnIo);
    }
}
