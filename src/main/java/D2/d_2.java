package D2;

import app.vpn.service.VpnManager;

/** Click actions without captures: kind 9 closes the error banner. */
public final class d_2 implements S2.a_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        VpnManager.clearError();
        return kotlin.Unit.INSTANCE;
    }
}
