/*
 * Measures the latency of one server and returns it as a boxed Integer, or null. The branch is
 * chosen by the ordinal of server.protocol: ordinal 1 uses pingTls with path "/", ordinal 2 uses
 * pingTls with the server path, and any other ordinal uses pingWebSocket. Any exception, or a null
 * ping, makes the result null. Unlike the sibling bodies, invoke returns the value of
 * invokeSuspend instead of Unit.
 */
package app.vpn.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M2.SuspendLambda;
import S2.Function2;
import app.state.ServerPinger;
import app.vpn.ServerConfig;
import b3.g_2;
import kotlinx.coroutines.CoroutineScope;
import app.state.J_2;
import app.state.b4;

public final class PingCoroutine extends SuspendLambda implements Function2 {
    public final ServerConfig server;

    public PingCoroutine(ServerConfig server, Continuation completion) {
        super(2, completion);
        this.server = server;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new PingCoroutine(this.server, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ServerConfig server = this.server;
        J_2.b(result);
        int protocol;
        try {
            // A failure while reading the protocol ordinal ends the ping with null before any
            // network call.
            protocol = server.protocol.ordinal();
        } catch (Exception e) {
            return null;
        }

        String sni = server.sni;
        int port = server.port;
        String host = server.host;
        String defaultPath = "/";
        Integer ping;
        // In the two path-taking calls, sni is used unless g_2.m(sni) is true, in which case host
        // replaces it; the path is used unless g_2.m(path) is true, in which case "/" replaces it.
        if (protocol != 1) {
            String path = server.path;
            try {
                if (protocol != 2) {
                    ping = ServerPinger.pingWebSocket(port, host, g_2.m(sni) ? host : sni, !g_2.m(path) ? path : defaultPath);
                } else {
                    ping = ServerPinger.pingTls(port, host, g_2.m(sni) ? host : sni, !g_2.m(path) ? path : defaultPath);
                }
            } catch (Exception e) {
                return null;
            }
        } else {
            try {
                // Ordinal 1 always sends "/" as the path, whatever server.path holds.
                ping = ServerPinger.pingTls(port, host, g_2.m(sni) ? host : sni, "/");
            } catch (Exception e) {
                return null;
            }
        }

        try {
            if (ping != null) {
                // Whatever b4.c returns for bounds 10 and 9999, a value above 999 is reported as
                // 999, so a result of 1500 from b4.c comes back as 999.
                int clamped = b4.c(ping, 10, 9999);
                int shown = clamped > 999 ? 999 : clamped;
                return new Integer(shown);
            }
        } catch (Exception e) {
        }

        return null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The Integer or null from invokeSuspend is passed straight back to the caller.
        return ((PingCoroutine) this.b((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
