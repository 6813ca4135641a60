package app.vpn.service;

import F2.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resumable frame for VpnManager.fetchAccountStatus, storing the last resumed result and
 * a label that fetchAccountStatus reads when it is entered again with this object.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public final VpnManager owner;

    public Object result;
    public int label;

    public StateMachineContinuation(VpnManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering fetchAccountStatus with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchAccountStatus(null, this);
        // A suspension marker is passed back as is; any other outcome is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
