// Stand-in for the subscription server: HTTP on 127.0.0.1 that serves GET /sub/<key> only for
// keys registered here (body and headers); any other key answers 404, i.e. unpaid.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscriptionServer {
    private final HttpServer server;
    private final Map<String, String[]> subscriptions = new ConcurrentHashMap<>();

    public SubscriptionServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sub/", exchange -> {
            String[] entry = subscriptions.get(exchange.getRequestURI().getPath().substring("/sub/".length()));
            byte[] body = entry == null ? new byte[0] : entry[0].getBytes(StandardCharsets.UTF_8);
            if (entry != null) {
                for (int i = 1; i + 1 < entry.length; i += 2) {
                    exchange.getResponseHeaders().add(entry[i], entry[i + 1]);
                }
            }
            exchange.sendResponseHeaders(entry == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Serves body under key, with header name/value pairs. */
    public void register(String key, String body, String... headers) {
        String[] entry = new String[headers.length + 1];
        entry[0] = body;
        System.arraycopy(headers, 0, entry, 1, headers.length);
        subscriptions.put(key, entry);
    }

    /** The link of a key, as the app's key_sub_url setting takes it. */
    public String url(String key) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sub/" + key;
    }

    public void stop() {
        server.stop(0);
    }
}
