/*
 * Saved state for a paused TrialManager.createAccount call; f stores the resumed value, sets
 * label's top bit and calls createAccount again with this object.
 */
package app.routing2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccountContinuation extends M2.c_2 {
    public Object result;
    public int label;
    public final TrialManager owner;

    public AccountContinuation(TrialManager trialManager, M2.c_2 continuation) {
        super(continuation);
        this.owner = trialManager;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object trialAccount = this.owner.createAccount(null, null, this);
        // A suspension marker is returned as is; any other result is wrapped in F2.k_2.
        return trialAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? trialAccount : new F2.k_2(trialAccount);
    }
}
