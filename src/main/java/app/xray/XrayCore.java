package app.xray;

import G2.k_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import b3.g_2;

import app.state.J3;
import app.state.K3;
import app.state.l3;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.vpn.ServerConfig;

public abstract class XrayCore {
  /**
   * Output lines included in lastError when Xray fails; start clears it on each launch, and the
   * copy-on-write list lets other threads add to it while start reads it.
   */
  public static final CopyOnWriteArrayList logLines;
  /**
   * The running Xray process, or null when none was started or the last start failed.
   */
  public static Process xrayProcess;
  /**
   * Reason for the last failed start; reset to empty at the beginning of each start.
   */
  public static String lastError = "";

  static {
    logLines = new CopyOnWriteArrayList();
  }

  /**
   * Returns true only once the local SOCKS port accepts a TCP connection, otherwise false with
   * lastError set; throws IllegalStateException when g_2.m holds for the server UUID and may throw
   * JSONException while building the config.
   */
  public static boolean start(Context context, ServerConfig server) throws IOException, JSONException {
    Intrinsics.checkNotNullParameter(server, "server");
    // An earlier process is destroyed first so it does not keep holding port 10808; errors while
    // destroying are ignored.
    try {
      Process process = xrayProcess;
      if (process != null) {
        process.destroy();
      }
    } catch (Throwable th) {
    }
    xrayProcess = null;
    lastError = "";
    logLines.clear();
    File libXray =
        new File(context.getApplicationInfo().nativeLibraryDir, "libxray.so");
    if (!libXray.exists()) {
      lastError =
          "libxray.so не найден в "
               + context.getApplicationInfo().nativeLibraryDir;
      Log.e("XrayCore", lastError);
      return false;
    }
    try {
      // The false argument grants execute permission to all users, not only the owner; a failure
      // only logs a warning and the start continues.
      libXray.setExecutable(true, false);
    } catch (Throwable e) {
      Log.w("XrayCore", "setExecutable warning: " + e.getMessage());
    }

    File xrayDir = new File(context.getFilesDir(), "xray");
    xrayDir.mkdirs();
    File configFile = new File(xrayDir, "config.json");
    String uuid = server.uuid;
    if (g_2.m(uuid)) {
      throw new IllegalStateException(
          "UUID не указан. Требуется подписка или пробный период.");
    }
    // When g_2.m holds for a field, SNI falls back to the server host, path to "/" and mode to
    // "packet-up"; the same SNI also fills the xhttp host and the TLS serverName.
    String sni = (!g_2.m(server.sni)) ? server.sni : server.host;
    String path = g_2.m(server.path) ? "/" : server.path;
    String mode = g_2.m(server.mode) ? "packet-up" : server.mode;
    JSONObject xhttpSettings =
        new JSONObject().put("path", path).put("host", sni).put("mode", mode);
    String extraStr = server.extra;
    // Use default extra settings if the server gave none
    if (g_2.m(extraStr)) {
      extraStr =
              "{\"xmux\":{\"cMaxLifetimeMs\":0,\"cMaxReuseTimes\":\"36-96\",\"maxConcurrency\":\"8-32\","
                  + "\"maxConnections\":0,\"hMaxRequestTimes\":\"320-640\",\"hMaxReusableSecs\":\"720-1800\"},"
                  + "\"seqKey\":\"part_index\",\"sessionKey\":\"stream_auth\",\"xPaddingKey\":\"_t\","
                  + "\"seqPlacement\":\"cookie\",\"sessionIDKey\":\"viewer_session\",\"xPaddingBytes\":\"96-1040\","
                  + "\"xPaddingHeader\":\"X-Media-Token\",\"xPaddingMethod\":\"tokenish\",\"uplinkChunkSize\":0,"
                  + "\"sessionPlacement\":\"cookie\",\"uplinkHTTPMethod\":\"GET\",\"xPaddingObfsMode\":true,"
                  + "\"xPaddingPlacement\":\"queryInHeader\",\"scMaxEachPostBytes\":976846,"
                  + "\"sessionIDPlacement\":\"cookie\",\"uplinkDataPlacement\":\"body\","
                  + "\"scMinPostsIntervalMs\":70}";
    }
    // A malformed extra string is logged and skipped, so the config is written without extra
    // instead of failing the start.
    try {
      xhttpSettings.put("extra", new JSONObject(extraStr));
    } catch (Throwable th2) {
      Log.w("XrayCore", "extra не распарсился: " + th2.getMessage());
    }
    JSONObject config =
        new JSONObject()
            .put("log", new JSONObject().put("loglevel", "warning"))
            .put(
                "dns",
                new JSONObject()
                    .put(
                        "servers",
                        new JSONArray()
                            .put("https://1.1.1.1/dns-query")
                            .put("https://8.8.8.8/dns-query"))
                    .put("queryStrategy", "UseIPv4")
                    .put("disableCache", false)
                    .put("cacheSize", 4096));
    // Local inbound without authentication and with UDP enabled; sniffing HTTP and TLS lets
    // routing see the requested host names.
    JSONObject socksIn =
        new JSONObject()
            .put("tag", "socks-in")
            .put("listen", "127.0.0.1")
            .put("port", 10808)
            .put("protocol", "socks")
            .put("settings", new JSONObject().put("auth", "noauth").put("udp", true))
            .put(
                "sniffing",
                new JSONObject()
                    .put("enabled", true)
                    .put("destOverride", new JSONArray().put("http").put("tls")));
    Pattern PATTERN_IP =
        Pattern.compile(
            "^\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}$",
            0);
    String outboundAddress = server.host;
    Intrinsics.checkNotNullParameter(outboundAddress, "input");
    // Resolving before launch puts a literal address into the outbound; on a resolution failure
    // the host name stays in the config for Xray to resolve.
    if (!PATTERN_IP.matcher(outboundAddress).matches()) {
      try {
        String resolved = InetAddress.getByName(outboundAddress).getHostAddress();
        if (resolved != null) {
          outboundAddress = resolved;
        }
      } catch (Throwable e) {
        Log.w("XrayCore", "Failed to resolve host " + outboundAddress + ": " + e.getMessage());
      }
    }

    // VLESS outbound with an empty flow, TLS using the chosen SNI, a chrome fingerprint and
    // h2/http1.1 ALPN, carrying the xhttp settings built above.
    JSONObject proxyOut =
        new JSONObject()
            .put("tag", "proxy")
            .put("protocol", "vless")
            .put(
                "settings",
                new JSONObject()
                    .put(
                        "vnext",
                        new JSONArray()
                            .put(
                                new JSONObject()
                                    .put("address", outboundAddress)
                                    .put("port", server.port)
                                    .put(
                                        "users",
                                        new JSONArray()
                                            .put(
                                                new JSONObject()
                                                    .put("id", uuid)
                                                    .put("encryption", "none")
                                                    .put("flow", "")
                                                    .put("level", 0))))))
            .put(
                "streamSettings",
                new JSONObject()
                    .put("network", "xhttp")
                    .put("security", "tls")
                    .put(
                        "tlsSettings",
                        new JSONObject()
                            .put("serverName", sni)
                            .put("fingerprint", "chrome")
                            .put("alpn", new JSONArray().put("h2").put("http/1.1")))
                    .put("xhttpSettings", xhttpSettings));
    // Direct and block outbounds are declared, but only proxy and dns-out are referenced by the
    // routing rules below.
    config
        .put("inbounds", new JSONArray().put(socksIn))
        .put(
            "outbounds",
            new JSONArray()
                .put(proxyOut)
                .put(new JSONObject().put("tag", "direct").put("protocol", "freedom"))
                .put(new JSONObject().put("tag", "block").put("protocol", "blackhole"))
                .put(new JSONObject().put("tag", "dns-out").put("protocol", "dns")));
    // Rules are matched in order, so port-53 traffic from socks-in goes to dns-out before the
    // catch-all third rule sends other socks-in TCP and UDP through the proxy; the second rule
    // routes traffic to the two DoH addresses through the proxy.
    JSONArray rules =
        new JSONArray()
            .put(
                new JSONObject()
                    .put("type", "field")
                    .put("inboundTag", new JSONArray().put("socks-in"))
                    .put("port", 53)
                    .put("outboundTag", "dns-out"))
            .put(
                new JSONObject()
                    .put("type", "field")
                    .put("ip", new JSONArray().put("1.1.1.1").put("8.8.8.8"))
                    .put("outboundTag", "proxy"))
            .put(
                new JSONObject()
                    .put("type", "field")
                    .put("inboundTag", new JSONArray().put("socks-in"))
                    .put("network", "tcp,udp")
                    .put("outboundTag", "proxy"));
    config.put(
        "routing", new JSONObject().put("domainStrategy", "AsIs").put("rules", rules));
    // Pretty-printed with a two-space indent before being written to config.json.
    String configJson = config.toString(2);
    Intrinsics.checkNotNullExpressionValue(configJson, "toString(...)");
    K3.a(configFile, configJson);
    Log.i("XrayCore", "Starting Xray with config: " + configFile.getAbsolutePath());
    // Launch and polling share one try, so an exception from pb.start or from the sleep ends as a
    // false result with lastError set.
    try {
      // Runs the binary with "run -c" and the config path from the files directory; stderr is
      // merged into stdout so one stream carries all output.
      ProcessBuilder pb =
          new ProcessBuilder(
                  libXray.getAbsolutePath(),
                  "run",
                  "-c",
                  configFile.getAbsolutePath())
              .directory(context.getFilesDir())
              .redirectErrorStream(true);
      Map<String, String> env = pb.environment();
      Intrinsics.checkNotNullExpressionValue(env, "environment(...)");
      // HOME, TMPDIR and XRAY_LOCATION_ASSET point at app-private directories; XRAY_LOCATION_ASSET
      // sets where Xray looks for asset files.
      env.put("HOME", context.getFilesDir().getAbsolutePath());
      Map<String, String> env2 = pb.environment();
      Intrinsics.checkNotNullExpressionValue(env2, "environment(...)");
      env2.put("TMPDIR", context.getCacheDir().getAbsolutePath());
      Map<String, String> env3 = pb.environment();
      Intrinsics.checkNotNullExpressionValue(env3, "environment(...)");
      env3.put(
          "XRAY_LOCATION_ASSET",
          context.getFilesDir().getAbsolutePath());
      Process proc = pb.start();
      String serverName = server.name;
      // pid here is the Process object's string form, not a numeric id.
      Log.i("XrayCore", "CORE START pid=" + proc + " server=" + serverName + " transport=xhttp");
      // Stored before polling so the catch below can destroy it if the wait is interrupted.
      xrayProcess = proc;
      l3.a("XrayLogThread", new LogPump(proc, 1));
      // Poll the local SOCKS port until Xray accepts connections
      for (int retry = 0; retry < 100; retry++) {
        // An exit before the port opens is reported with its exit code and recent log lines;
        // exitCode stays -1 if exitValue throws.
        if (!proc.isAlive()) {
          int exitCode = -1;
          try {
            exitCode = proc.exitValue();
          } catch (Throwable th3) {
          }
          lastError =
                  "Xray завершился с ошибкой ("
                      + exitCode + "):\n" + k_2.o(k_2.u(logLines, 20), "\n", null, null, null, 62);
          Log.e("XrayCore", lastError);
          xrayProcess = null;
          return false;
        }

        boolean accepted = false;
        try {
          // A refused or timed-out connect throws and leaves accepted false; each attempt waits at
          // most 120 ms.
          Socket s = new Socket();
          try {
            s.connect(new InetSocketAddress("127.0.0.1", 10808), 120);
          } catch (Throwable th4) {
            try {
              throw th4;
            } catch (Throwable th5) {
                J3.a(s, th4);
              throw th5;
            }
          }
          s.close();
          accepted = true;
        } catch (Throwable th6) {
        }

        if (accepted) {
          // The reported wait counts only sleeps: success on the fourth attempt (retry 3) reports
          // 300 ms, leaving out connect time.
          Log.i("XrayCore", "Xray socks5 port 10808 is ready! (waited " + (retry * 100) + "ms)");
          return true;
        }

        // 100 attempts with a 100 ms sleep after each failure give the ten-second limit in the
        // error below, plus up to 120 ms of connect time per attempt.
        Thread.sleep(100L);
      }

      // The process is still alive here but never opened the port, so it is destroyed before
      // reporting.
      lastError =
          "Xray не открыл SOCKS порт за 10 секунд.\nПоследние логи:\n"
               + k_2.o(k_2.u(logLines, 20), "\n", null, null, null, 62);
      Log.e("XrayCore", lastError);
      proc.destroy();
      xrayProcess = null;
      return false;
    } catch (Throwable th7) {
      // Reached when the launch fails, on an I/O error, or when the sleep is interrupted.
      lastError = "Ошибка запуска процесса Xray: " + th7.getLocalizedMessage();
      Log.e("XrayCore", lastError, th7);
      // A start interrupted after the launch destroys the process, so it does not hold the port.
      if (xrayProcess != null) xrayProcess.destroy();
      xrayProcess = null;
      return false;
    }
  }
}
