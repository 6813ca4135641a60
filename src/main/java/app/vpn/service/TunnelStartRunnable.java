/*
 * Runs one of three actions chosen by kind, each using the stored port. Kind 0 starts the tunnel
 * service with payload as a config string; kind 1 calls payload as a Function1 with the port boxed
 * as an Integer; any other kind treats payload as h0_2 and calls h with the port. The second
 * constructor always picks the h0_2 branch.
 */
package app.vpn.service;

import kotlin.Unit;
import I.h0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import com.v2ray.ang.service.TProxyService;

public final class TunnelStartRunnable implements Function0 {
    public final int kind;
    public final Object payload;
    public final int port;

    /**
     * payload's type must match kind, since each branch casts it without a check.
     */
    public TunnelStartRunnable(int port, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.port = port;
    }

    public TunnelStartRunnable(int port, h0_2 state) {
        this.kind = 2;
        this.port = port;
        this.payload = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                String config = (String)this.payload;
                int port = this.port;

                try {
                    // The info log is written only after this call returns. Any Throwable from it
                    // is logged instead of thrown, so invoke still returns Unit.
                    TProxyService.TProxyStartService(config, port);
                    Log.i("ObrivikVpnService", "TProxyService завершил работу");
                } catch (Throwable error) {
                    Log.e("ObrivikVpnService", "Сбой работы Tun2Socks", error);
                }
                break;
            case 1:
                Integer value = this.port;
                ((Function1) this.payload).invoke(value);
                break;
            default:
                h0_2 state = (h0_2) this.payload;
                state.h(this.port);
                break;
        }
        return Unit.INSTANCE;
    }
}
