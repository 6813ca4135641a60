/*
 * Turns two cumulative byte counters into published totals and per-call rates. The change is
 * measured against the values saved by the previous run in VpnManager.rxBase and
 * VpnManager.sessionStart, and those fields are then overwritten with the new counters. Nothing
 * runs unless the state is CONNECTED, so while disconnected the saved values stay as they were.
 */
package app.vpn.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M2.SuspendLambda;
import S2.Function2;
import app.vpn.ConnectionState;
import kotlinx.coroutines.CoroutineScope;
import app.state.J_2;

public final class TrafficStatsCoroutine extends SuspendLambda implements Function2 {
    public final long uploadBytes;
    public final long downloadBytes;

    public TrafficStatsCoroutine(long uploadBytes, long downloadBytes, Continuation completion) {
        super(2, completion);
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new TrafficStatsCoroutine(this.uploadBytes, this.downloadBytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.b(result);
        if (VpnManager.connectionState.getValue() == ConnectionState.CONNECTED) {
            long uploadDelta = this.uploadBytes - VpnManager.rxBase;
            // A counter lower than its saved value, for example after a counter reset, gives 0
            // instead of a negative rate.
            if (uploadDelta < 0L) {
                uploadDelta = 0L;
            }

            long downloadDiff = this.downloadBytes - VpnManager.sessionStart;
            long downloadDelta = downloadDiff;
            if (downloadDiff < 0L) {
                downloadDelta = 0L;
            }

            // The new counters become the saved values before the rates are published, so the next
            // call measures from here.
            VpnManager.rxBase = this.uploadBytes;
            VpnManager.sessionStart = this.downloadBytes;
            VpnManager.uploadedBytes.i(null, Long.valueOf(this.uploadBytes));
            VpnManager.downloadedBytes.i(null, Long.valueOf(this.downloadBytes));
            // Bytes per interval as megabits
            VpnManager.uploadSpeed.i(null, Double.valueOf((double) uploadDelta * 8.0 / 1000000.0));
            VpnManager.downloadSpeed.i(null, Double.valueOf((double) downloadDelta * 8.0 / 1000000.0));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        TrafficStatsCoroutine coroutine = (TrafficStatsCoroutine) this.b((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
