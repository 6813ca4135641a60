/*
 * Calls VpnManager.clearError each time it runs and returns Unit, keeping no state of its own.
 */
package app.lambdas;

import app.vpn.service.VpnManager;

/** The error banner's close action. */
public final class ClearErrorAction implements S2.a_2 {
    @Override
    public Object c() {
        VpnManager.clearError();
        return kotlin.Unit.INSTANCE;
    }
}
