/*
 * Coroutine body bound to a Context. b makes a fresh copy tied to a new continuation, i builds
 * that copy and runs f, and f refreshes VpnManager status for the context and returns F2.o_2.a.
 */
package app.routing2;

import android.content.Context;

import app.vpn.service.VpnManager;

public final class ClearRoutingJob extends M2.i_2 implements S2.e_2 {
    public final Context context;

    public ClearRoutingJob(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearRoutingJob(this.context, continuation);
    }

    @Override
    public final Object f(Object obj) {
        app.state.J_2.b(obj);
        VpnManager vpnManager = VpnManager.INSTANCE;
        VpnManager.refreshStatus(this.context);
        return F2.o_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Arguments arrive as scope then continuation; the copy keeps only the context and the
        // continuation.
        return ((ClearRoutingJob) b((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).f(F2.o_2.a);
    }
}
