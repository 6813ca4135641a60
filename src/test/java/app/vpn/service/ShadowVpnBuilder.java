/*
 * Robolectric shadow that makes VpnService.Builder usable in tests. The String address methods are
 * rerouted to the real builder's InetAddress overloads, and app verification is answered by the
 * application's PackageManager. establish() returns a ParcelFileDescriptor over a connected socket
 * pair. Tests read the static config and apps after establish(), and each call overwrites both, so
 * only the latest tunnel is reachable through them.
 */
package app.vpn.service;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The TUN device for Robolectric, which has none: establish() returns one end of a Unix socket
 * pair (the other end, {@link #apps}, is where apps' packets come from) and keeps the builder's
 * config, whose allowed/disallowed application lists the real builder filled. Needs
 * --add-opens java.base/sun.nio.ch=ALL-UNNAMED for the descriptor number.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /**
     * Set from the builder's mConfig on each establish() and null before the first call.
     */
    public static VpnConfig config;
    /**
     * The peer end of the latest pair; the returned descriptor's close() closes it too.
     */
    public static SocketChannel apps;

    @RealObject private VpnService.Builder builder;

    /** The platform asks the package service, absent here; the app's PackageManager answers. */
    @Implementation
    protected void verifyApp(String packageName) throws Exception {
        // getApplicationInfo throws NameNotFoundException for a package the manager doesn't know,
        // so verification still fails for unknown names.
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    /** The String forms call libcore's InetAddress.parseNumericAddress, which the JDK lacks. */
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws IOException {
        // For a numeric literal, getByName parses the address without a name lookup.
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws IOException {
        return builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws IOException {
        return builder.addDnsServer(InetAddress.getByName(address));
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        config = ReflectionHelpers.getField(builder, "mConfig");
        // The temp file only reserves a unique name. It is deleted because binding a Unix socket
        // fails when the path already exists.
        File path = File.createTempFile("tun", ".sock");
        path.delete();
        UnixDomainSocketAddress address = UnixDomainSocketAddress.of(path.toPath());
        SocketChannel tun;
        try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
            server.bind(address);
            // Connecting before accept() works because the bound listener queues the connection,
            // so one thread can create both ends.
            tun = SocketChannel.open(address);
            apps = server.accept();
        }
        // Once both ends are connected the path is no longer needed, and deleting it leaves no
        // socket file in the temp directory.
        path.delete();
        // The numeric descriptor is read once here so that getFd() can return it without further
        // reflection.
        int fd = ReflectionHelpers.getField(tun, "fdVal");
        return new ParcelFileDescriptor(ReflectionHelpers.<java.io.FileDescriptor>getField(tun, "fd")) {
            @Override
            public int getFd() {
                return fd;
            }

            @Override
            public void close() throws IOException {
                // Closing the tunnel end also closes apps, so both ends of the pair shut together.
                tun.close();
                apps.close();
            }
        };
    }
}
