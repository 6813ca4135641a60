/*
 * Captures a server, its selection flag and two callbacks. When invoked with a composer, it draws
 * that server's row through ServerScreens.ServerRow. obj2 and the constructor's trailing int are
 * unused.
 */
package app.ui3;

import app.state.ServerScreens;
import app.vpn.ServerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServerRowContent implements Function2 {
    public final ServerConfig server;
    public final boolean isSelected;
    public final Function0 onConnect;
    public final Function0 onDetails;

    public ServerRowContent(ServerConfig serverConfig, boolean z, Function0 onConnect, Function0 onDetails, int i) {
        this.server = serverConfig;
        this.isSelected = z;
        this.onConnect = onConnect;
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Change flags come from I.d_2.T(1) on every call instead of from obj2.
        int changedFlags = I.d_2.T(1);
        ServerConfig server = this.server;
        Function0 onConnect = this.onConnect;
        Function0 onDetails = this.onDetails;
        ServerScreens.ServerRow(server, this.isSelected, onConnect, onDetails, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
