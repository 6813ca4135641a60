/*
 * Times a TCP connect plus either a TLS handshake or one WebSocket upgrade round trip, and returns
 * the elapsed time in whole milliseconds. Each probe uses a fresh socket with a 3 s connect
 * timeout and a 3 s read timeout, which the try block closes. Every error propagates to the
 * caller.
 */
package app.state;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Measures a server's latency in ms: the time to connect and complete a TLS handshake, or a
 * WebSocket upgrade request over plain TCP. Any failure throws.
 */
public final class ServerPinger {
    private static final int TIMEOUT_MS = 3000;

    private ServerPinger() {
    }

    public static Integer pingTls(int port, String host, String sni, String path) throws Exception {
        // The clock starts before the InetSocketAddress is built, so name resolution counts toward
        // the result.
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            // autoClose is false, so the outer try closes the TCP socket. sni is the peer host
            // name given to the TLS layer.
            try (SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, sni, port, false)) {
                tls.startHandshake();
            }
        }
        // Nanoseconds are divided down to whole milliseconds, e.g. 42_700_000 ns returns 42.
        return (int) ((System.nanoTime() - start) / 1_000_000L);
    }

    public static Integer pingWebSocket(int port, String host, String sni, String path) throws Exception {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            OutputStream out = socket.getOutputStream();
            // sni goes into the Host header and path is the request target.
            out.write(("GET " + path + " HTTP/1.1\r\nHost: " + sni + "\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Key: dGhlIHNhbXBsZSBub25jZQ==\r\nSec-WebSocket-Version: 13\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = socket.getInputStream();
            // Any first byte counts, whatever the status line says. End of stream throws
            // EOFException, and no answer within 3 s throws a timeout.
            if (in.read() < 0) {
                throw new java.io.EOFException("no answer from " + host + ":" + port);
            }
        }
        return (int) ((System.nanoTime() - start) / 1_000_000L);
    }
}
