package app.xray;

import G2.j_2;
import G2.k_2;

import T2.i_2;

import android.content.Context;
import android.util.Log;

import b3.g_2;
import b3.h_2;

import app.state.FileUtils;
import app.state.ResourceUtils;
import app.state.ThreadUtils;

import app.vpn.ServerConfig;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class SingboxCore {
    public static final SingboxCore instance = new SingboxCore();
    /**
     * Filled by the LogPump reader thread and cleared by startCore, so it is a copy-on-write list
     * that is read while another thread writes.
     */
    public static final CopyOnWriteArrayList logLines = new CopyOnWriteArrayList();
    /**
     * Empty after each startCore reset; set to a user-facing message on each failed start.
     */
    public static String lastError = "";
    /**
     * The running child, or null when none is known; startCore stores it before polling so
     * stopCore can destroy it mid-start.
     */
    public static Process process;

    public static final String recentLog(SingboxCore singboxCore) {
        singboxCore.getClass();
        return k_2.o(k_2.u(logLines, 40), "\n", null, null, null, 62);
    }

    /**
     * Logs who asked for the stop, then destroys and forgets the process. Every error is
     * swallowed, so it can be called at any time, even when no core is running.
     */
    public static void stopCore() {
        List list;
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            i_2.d(stackTrace, "getStackTrace(...)");
            int length = stackTrace.length;
            // Only the first 8 stack frames go into the log line. With 20 frames, the loop copies
            // frames 0 to 7 and skips the other 12.
            if (8 < length) {
                ArrayList arrayList = new ArrayList(8);
                int i = 0;
                boolean z = false;
                for (StackTraceElement stackTraceElement : stackTrace) {
                    if (!z) {
                        arrayList.add(stackTraceElement);
                        i++;
                        if (i == 8) {
                            z = true;
                        }
                    }
                }
                list = arrayList;
            } else {
                list = j_2.k(stackTrace);
            }
            Log.w("SingboxCore", "CORE STOP by: " + k_2.o(list, " <- ", null, null, null, 62));
            Process process2 = process;
            if (process2 != null) {
                process2.destroy();
            }
            // Cleared even when process was already null, so repeated calls do nothing more.
            process = null;
        } catch (Throwable unused) {
        }
    }

    /**
     * Blocks on a host-name lookup and on up to fifty poll rounds, so it should not run on a UI
     * thread. It returns true only once the local proxy port accepts a connection.
     */
    public final boolean startCore(Context context, ServerConfig serverConfig) throws IOException {
        boolean zB;
        i_2.e(serverConfig, "server");
        // Any earlier core is stopped first, so it cannot keep port 10808 bound and make the
        // readiness poll connect to the old process.
        stopCore();
        lastError = "";
        logLines.clear();
        String str2 = context.getApplicationInfo().nativeLibraryDir;
        File file = new File(str2, "libsingbox.so");
        StringBuilder sb = new StringBuilder("Native library path: ");
        sb.append(file.getAbsolutePath());
        sb.append(", exists=");
        sb.append(file.exists());
        sb.append(", canExecute=");
        sb.append(file.canExecute());
        sb.append(", length=");
        sb.append(file.length());
        Log.i("SingboxCore", sb.toString());
        // Without the binary there is nothing to launch; the caller reads the reason from
        // lastError.
        if (!file.exists()) {
            String str3 = "libsingbox.so не найден в " + str2;
            lastError = str3;
            Log.e("SingboxCore", str3);
            return false;
        }
        try {
            file.setExecutable(true, false);
        } catch (Throwable th) {
            Log.w("SingboxCore", "setExecutable warning: " + th.getMessage());
        }
        try {
            // Each start begins without the previous run's clash_cache.db file.
            new File(context.getFilesDir(), "clash_cache.db").delete();
        } catch (Throwable unused) {
        }
        File file2 = new File(context.getFilesDir(), "singbox");
        file2.mkdirs();
        File file3 = new File(file2, "config.json");
        // This tag links the outbound, the route rule, route.final and both DNS detours; every
        // reference must use the same value.
        String str4 = "node_" + serverConfig.id;
        String str5 = serverConfig.uuid;
        // Unlike the other failures, this check throws instead of returning false. It also sits
        // outside the try below, so the exception reaches the caller.
        if (g_2.m(str5)) {
            throw new IllegalStateException("UUID не указан. Требуется подписка или пробный период.");
        }
        String str6 = serverConfig.sni;
        // Falls back to the server host as written, before it is replaced by a resolved address.
        if (g_2.m(str6)) {
            str6 = serverConfig.host;
        }
        String str7 = serverConfig.publicKey;
        if (g_2.m(str7)) {
            str7 = "rtPTfs0kvMgRKJjp0WK8fvkIHq2csl4s5Dcit9femU0";
        }
        String shortId = serverConfig.shortId;
        if (g_2.m(shortId)) {
            shortId = "73ad44519e677892";
        }
        String flow = serverConfig.flow;
        if (g_2.m(flow)) {
            flow = "xtls-rprx-vision";
        }
        String path = serverConfig.path;
        if (g_2.m(path)) {
            path = "/xray";
        }
        String str8 = path;
        String dest = serverConfig.host;
        Pattern patternCompile = Pattern.compile("^\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}$");
        i_2.d(patternCompile, "compile(...)");
        i_2.e(dest, "input");
        String str9 = str4;
        // Resolve host names to an IPv4 address up front; keep the name if resolution fails.
        if (!patternCompile.matcher(dest).matches()) {
            try {
                String hostAddress = InetAddress.getByName(dest).getHostAddress();
                if (hostAddress != null) {
                    dest = hostAddress;
                }
            } catch (Throwable th2) {
            }
        }
        // Ordinal 1 uses the REALITY outbound with flow and uTLS, ordinal 2 uses the HTTP
        // transport over TLS, and any other ordinal uses WebSocket without TLS.
        int ordinal = serverConfig.protocol.ordinal();
        int i = serverConfig.port;
        String str10 = h_2.a("\n    {\n      \"type\": \"vless\",\n      \"tag\": \"" + str9 + "\",\n      \"server\": \"" + dest + "\",\n      \"server_port\": " + i + ",\n      \"uuid\": \"" + str5 + "\",\n      \"flow\": \"" + flow + "\",\n      \"packet_encoding\": \"xudp\",\n      \"tls\": {\n        \"enabled\": true,\n        \"server_name\": \"" + str6 + "\",\n        \"utls\": {\n          \"enabled\": true,\n          \"fingerprint\": \"chrome\"\n        },\n        \"reality\": {\n          \"enabled\": true,\n          \"public_key\": \"" + str7 + "\",\n          \"short_id\": \"" + shortId + "\"\n        }\n      }\n    }\n            ");
        String strA = h_2.a("\n    {\n      \"type\": \"vless\",\n      \"tag\": \"" + str9 + "\",\n      \"server\": \"" + dest + "\",\n      \"server_port\": " + i + ",\n      \"uuid\": \"" + str5 + "\",\n      \"packet_encoding\": \"xudp\",\n      \"transport\": {\n        \"type\": \"http\",\n        \"path\": \"" + str8 + "\",\n        \"host\": [\"" + str6 + "\"],\n        \"method\": \"GET\"\n      },\n      \"tls\": {\n        \"enabled\": true,\n        \"server_name\": \"" + str6 + "\",\n        \"utls\": {\n          \"enabled\": true,\n          \"fingerprint\": \"chrome\"\n        }\n      }\n    }\n            ");
        String strA2 = h_2.a("\n    {\n      \"type\": \"vless\",\n      \"tag\": \"" + str9 + "\",\n      \"server\": \"" + dest + "\",\n      \"server_port\": " + i + ",\n      \"uuid\": \"" + str5 + "\",\n      \"packet_encoding\": \"xudp\",\n      \"transport\": {\n        \"type\": \"ws\",\n        \"path\": \"" + str8 + "\",\n        \"headers\": {\n          \"Host\": \"" + str6 + "\"\n        }\n      }\n    }\n            ");
        // The config listens only on loopback port 10808 for mixed SOCKS/HTTP traffic and opens a
        // Clash API on 9090. It hijacks DNS traffic and sends queries over DNS-over-HTTPS through
        // the same node. AAAA queries are rejected, which together with ipv4_only keeps lookups on
        // IPv4.
        String str11 = "\n{\n  \"log\": {\n    \"level\": \"debug\",\n    \"timestamp\": true\n  },\n  \"experimental\": {\n    \"clash_api\": {\n      \"external_controller\": \"127.0.0.1:9090\",\n      \"default_mode\": \"rule\"\n    }\n  },\n  \"inbounds\": [\n    {\n      \"type\": \"mixed\",\n      \"tag\": \"mixed-in\",\n      \"listen\": \"127.0.0.1\",\n      \"listen_port\": 10808\n    }\n  ],\n  \"outbounds\": [\n    " + (ordinal == 1 ? str10 : ordinal == 2 ? strA : strA2) + "\n  ],\n  \"route\": {\n    \"rules\": [\n      {\n        \"protocol\": \"dns\",\n        \"action\": \"hijack-dns\"\n      },\n      {\n        \"port\": [53],\n        \"action\": \"hijack-dns\"\n      },\n      {\n        \"inbound\": \"mixed-in\",\n        \"outbound\": \"" + str9 + "\"\n      }\n    ],\n    \"final\": \"" + str9 + "\"\n  },\n  \"dns\": {\n    \"strategy\": \"ipv4_only\",\n    \"independent_cache\": true,\n    \"servers\": [\n      {\n        \"tag\": \"remote\",\n        \"type\": \"https\",\n        \"server\": \"1.1.1.1\",\n        \"server_port\": 443,\n        \"path\": \"/dns-query\",\n        \"detour\": \"" + str9 + "\"\n      },\n      {\n        \"tag\": \"remote2\",\n        \"type\": \"https\",\n        \"server\": \"8.8.8.8\",\n        \"server_port\": 443,\n        \"path\": \"/dns-query\",\n        \"detour\": \"" + str9 + "\"\n      }\n    ],\n    \"rules\": [\n      {\n        \"query_type\": [\"AAAA\"],\n        \"action\": \"reject\"\n      }\n    ],\n    \"final\": \"remote\"\n  }\n}\n        ";
        FileUtils.a(file3, h_2.a(str11));
        Log.i("SingboxCore", "Starting sing-box with config: " + file3.getAbsolutePath());
        try {
            // stderr is merged into stdout, so the single LogPump reader sees both streams and no
            // unread pipe fills up.
            ProcessBuilder processBuilderRedirectErrorStream = new ProcessBuilder(file.getAbsolutePath(), "run", "-c", file3.getAbsolutePath()).directory(context.getFilesDir()).redirectErrorStream(true);
            Map<String, String> strMap = processBuilderRedirectErrorStream.environment();
            i_2.d(strMap, "environment(...)");
            // HOME and TMPDIR point into app-private folders because the child does not inherit
            // writable defaults there.
            strMap.put("HOME", context.getFilesDir().getAbsolutePath());
            Map<String, String> strMap2 = processBuilderRedirectErrorStream.environment();
            i_2.d(strMap2, "environment(...)");
            strMap2.put("TMPDIR", context.getCacheDir().getAbsolutePath());
            Process processStart = processBuilderRedirectErrorStream.start();
            Log.i("SingboxCore", "CORE START pid=" + processStart + " server=" + serverConfig.id);
            process = processStart;
            ThreadUtils.a("SingboxLogThread", new LogPump(processStart, 0));
            // Poll the local SOCKS port every 100 ms, up to 50 times.
            int i3 = 0;
            while (i3 < 50) {
                if (processStart.isAlive()) {
                    try {
                        Socket socket = new Socket();
                        try {
                            // Each attempt waits at most 120 ms, so the worst case is about 50 ×
                            // (120 + 100) ms, roughly 11 s, even though the timeout message says 5
                            // seconds.
                            socket.connect(new InetSocketAddress("127.0.0.1", 10808), 120);
                        } catch (Throwable th3) {
                            try {
                                // This path covers any connect failure, including a refused
                                // connection. The rethrow reaches the outer catch, which marks the
                                // port as not yet ready.
                                throw th3;
                            } catch (Throwable th4) {
                                ResourceUtils.a(socket, th3);
                                throw th4;
                            }
                        }
                        zB = true;
                        socket.close();
                    } catch (Throwable unused2) {
                        zB = false;
                    }
                } else {
                    // Stays -1 if exitValue throws, which it does while the process has not fully
                    // exited.
                    Object objValueOf = -1;
                    try {
                        objValueOf = Integer.valueOf(processStart.exitValue());
                    } catch (Throwable unused3) {
                    }
                    String str12 = recentLog(this);
                    // An empty log tail is replaced by the exit code, so the message is never
                    // blank.
                    if (g_2.m(str12)) {
                        str12 = "Код выхода: " + objValueOf;
                    }
                    String str13 = "Ядро Sing-box завершилось с ошибкой (" + objValueOf + "):\n" + str12;
                    lastError = str13;
                    Log.e("SingboxCore", str13);
                    process = null;
                    return false;
                }
                if (zB) {
                    // The reported wait counts only the sleeps: ready on the third round (i3 = 2)
                    // prints "waited 200ms", leaving out time spent in connect.
                    Log.i("SingboxCore", "Sing-box socks5 port 10808 is ready! (waited " + (i3 * 100) + "ms)");
                    return true;
                }
                Thread.sleep(100L);
                i3++;
            }
            // Reached after fifty rounds in which the process stayed alive but the port never
            // opened; the process is destroyed so it does not keep running unseen.
            String str14 = "Sing-box не открыл SOCKS порт за 5 секунд.\nПоследние логи:\n" + recentLog(this);
            lastError = str14;
            Log.e("SingboxCore", str14);
            processStart.destroy();
            process = null;
            return false;
        } catch (Throwable th5) {
            String str15 = "Ошибка запуска процесса sing-box: " + th5.getLocalizedMessage();
            lastError = str15;
            Log.e("SingboxCore", str15, th5);
            // A start interrupted after the launch stops the process, so it does not hold the port.
            stopCore();
            return false;
        }
    }
}
