/*
 * Coroutine body bound to a Context. b makes a copy tied to a new continuation, and i builds that
 * copy and runs f. f refreshes VpnManager status and then loads the subscription for the context,
 * in that order, and returns F2.o_2.a.
 */
package app.routing2;

import android.content.Context;

import app.vpn.service.VpnManager;

public final class RestoreRoutingJob extends M2.i_2 implements S2.e_2 {
    public final Context context;

    public RestoreRoutingJob(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RestoreRoutingJob(this.context, continuation);
    }

    @Override
    public final Object f(Object obj) {
        app.state.J_2.b(obj);
        VpnManager vpnManager = VpnManager.INSTANCE;
        Context context = this.context;
        // The status refresh comes before the subscription load, the same steps as
        // ResetRoutingJob.
        VpnManager.refreshStatus(context);
        VpnManager.loadSubscription(context);
        return F2.o_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RestoreRoutingJob) b((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).f(F2.o_2.a);
    }
}
