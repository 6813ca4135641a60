/*
 * Dispatches on the int kind fixed at construction. Kinds 0 and 1 both disconnect the VPN for the
 * stored context and then run param as a Function0. Any other kind reads param as a boolean holder
 * and may refresh servers. param must have the type its kind expects, or invoke throws
 * ClassCastException.
 */
package app.ui3;

import I.d0_2;

import android.content.Context;

import app.vpn.service.VpnManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionCallback implements S2.Function0 {
    /**
     * Picks the branch in invoke; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    public final Context context;
    public final Object param;

    public ConnectionCallback(Context context, Object obj, int i) {
        this.kind = i;
        this.context = context;
        this.param = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Object param = this.param;
        switch (this.kind) {
            case 0:
                {
                    VpnManager.INSTANCE.disconnect(context);
                    ((Function0) param).invoke();
                    return unit;
                }
            case 1:
                {
                    VpnManager.INSTANCE.disconnect(context);
                    ((Function0) param).invoke();
                    return unit;
                }
            default:
                // param holds the refreshing flag; refresh the server list only while it is false
                if (!(Boolean) ((d0_2) param).getValue()) {
                    VpnManager.refreshServers(context);
                }
                return unit;
        }
    }
}
