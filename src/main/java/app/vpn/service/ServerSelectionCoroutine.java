/*
 * Publishes a refreshed server list and keeps the current selection pointing at the refreshed copy
 * of the same server. The list goes into VpnManager.servers first, then the entry whose id equals
 * the selected server's id replaces selectedServer. Finally pingInProgress is set to false,
 * whether or not a match was found.
 */
package app.vpn.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M2.SuspendLambda;
import S2.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.ServerConfig;
import kotlinx.coroutines.CoroutineScope;
import app.state.J_2;

import java.util.Iterator;
import java.util.List;

public final class ServerSelectionCoroutine extends SuspendLambda implements Function2 {
    public final List servers;

    public ServerSelectionCoroutine(List servers, Continuation completion) {
        super(2, completion);
        this.servers = servers;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new ServerSelectionCoroutine(this.servers, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.b(result);
        Iterable servers = this.servers;
        // The new list is published before the search, so observers see it even when no entry
        // matches the selection.
        VpnManager.servers.h(servers);
        ServerConfig selected = (ServerConfig) VpnManager.selectedServer.getValue();
        Iterator iterator = servers.iterator();

        // Find the refreshed entry for the currently selected server
        Object candidate;
        // Scans in list order and stops at the first equal id, so with duplicate ids the earliest
        // entry wins; selected.id is read only when the list has at least one entry.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((ServerConfig) candidate).id, selected.id));

        ServerConfig match = (ServerConfig) candidate;
        // With no match, selectedServer keeps its old object rather than being cleared.
        if (match != null) {
            VpnManager.selectedServer.i(null, match);
        }

        // Cleared after the list and selection updates, so the flag turns false only after both
        // have been applied.
        VpnManager.pingInProgress.i(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ServerSelectionCoroutine coroutine = (ServerSelectionCoroutine) this.b((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
