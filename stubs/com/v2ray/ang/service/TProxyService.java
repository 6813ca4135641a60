// Stand-in for the hev-socks5-tunnel JNI binding (tun2socks): TProxyStartService reads the packets
// that apps send into the TUN descriptor until TProxyStopService; TProxyGetStats gives
// [txPackets, txBytes, rxPackets, rxBytes] counted on that descriptor (nothing is written back).
package com.v2ray.ang.service;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public final class TProxyService {
    private static final Object lock = new Object();
    private static boolean running;
    private static final long[] stats = new long[4];

    private TProxyService() {
    }

    /** Needs java.io opened to this code (--add-opens java.base/java.io=ALL-UNNAMED) to wrap fd. */
    public static void TProxyStartService(String configPath, int fd) throws Exception {
        // configPath is ignored here; the native binding configures itself from it.
        FileDescriptor tun = new FileDescriptor();
        java.lang.reflect.Field field = FileDescriptor.class.getDeclaredField("fd");
        field.setAccessible(true);
        field.setInt(tun, fd);
        FileInputStream packets = new FileInputStream(tun);
        byte[] packet = new byte[65535];
        // Blocks until stopped, whereas the native binding returns and runs its own thread.
        synchronized (lock) {
            running = true;
            java.util.Arrays.fill(stats, 0L);
            try {
                while (running) {
                    if (packets.available() > 0) {
                        stats[0]++;
                        stats[1] += packets.read(packet);
                    } else {
                        lock.wait(20);
                    }
                }
            } catch (IOException closed) {
                running = false;
            }
        }
    }

    public static void TProxyStopService() {
        synchronized (lock) {
            running = false;
            lock.notifyAll();
        }
    }

    public static long[] TProxyGetStats() {
        synchronized (lock) {
            return stats.clone();
        }
    }
}
