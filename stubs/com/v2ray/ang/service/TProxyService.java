// Stand-in for the hev-socks5-tunnel JNI binding (tun2socks): TProxyStartService blocks until
// TProxyStopService; TProxyGetStats gives [txPackets, txBytes, rxPackets, rxBytes].
package com.v2ray.ang.service;

public final class TProxyService {
    private static final Object lock = new Object();
    private static boolean running;
    private static final long[] stats = new long[4];

    private TProxyService() {
    }

    public static void TProxyStartService(String configPath, int fd) throws InterruptedException {
        synchronized (lock) {
            running = true;
            java.util.Arrays.fill(stats, 0L);
            while (running) {
                lock.wait();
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
