// Stand-in for the trial-account server: HTTP on 127.0.0.1 that refuses every registration with
// 409 (this device already had its trial). It never grants an account.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class TrialServer {
    private final HttpServer server;

    public TrialServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/trial", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(409, -1);
            exchange.close();
        });
        server.start();
    }

    /** The address that TrialManager.trialServerUrl takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/trial";
    }

    public void stop() {
        server.stop(0);
    }
}
