/*
 * Starts a ping of every server on VpnManager's scope unless the in-progress state already reads
 * true.
 */
package app.ui.apps;

import app.vpn.service.PingAllServersTaskKt;
import app.vpn.service.VpnManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** "Тест пинга": unless a test is running, pings every server of the list (kind 6). */
public final class PingTestAction implements S2.a_2 {
    public final I.d0_2 pingInProgress;
    public final int kind;

    public PingTestAction(I.d0_2 pingInProgress, int kind) {
        this.pingInProgress = pingInProgress;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // Reads the state it was handed but writes VpnManager.pingInProgress. This action never
        // clears the flag, so while pingInProgress reads true, further taps do nothing.
        if (!(Boolean) pingInProgress.getValue()) {
            VpnManager.pingInProgress.setValue(true);
            // The default start and an empty context mean the task runs on the scope's own
            // dispatcher, and c returns without waiting for it.
            BuildersKt.launch(VpnManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> PingAllServersTaskKt.pingAllServersTask((CoroutineScope) scope, (Continuation) cont));
        }
        return kotlin.Unit.INSTANCE;
    }
}
