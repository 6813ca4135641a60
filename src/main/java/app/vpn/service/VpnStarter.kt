/*
 * Brings up a VPN session for one server config in three logged steps. First it starts the proxy
 * core: Xray for VLESS_XHTTP, sing-box otherwise. Next it builds and establishes the TUN interface
 * with per-app routing. Last it writes a tun2socks config and starts tun2socks on its own thread
 * over the TUN descriptor. A failed core start, a null establish result or any thrown exception
 * posts a status coroutine on the main thread and calls service.disconnect(). On success it
 * replaces the service's proxyJob with a TrafficStatsReporter loop and starts network watching.
 */
package app.vpn.service

import app.vpn.ProxyProtocol
import app.vpn.ServerConfig
import app.xray.SingboxCore
import app.xray.XrayCore
import app.routing2.RoutingManager
import app.vpn.RoutingMode
import com.obrivik.vpn.service.ObrivikVpnService
import kotlin.concurrent.thread
import kotlinx.coroutines.launch

internal class VpnStarter(private val config: ServerConfig, private val service: ObrivikVpnService) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val isXray = config.protocol == ProxyProtocol.VLESS_XHTTP
            android.util.Log.i("ObrivikVpnService", "Шаг 1: Запуск ${if (isXray) "XrayCore" else "SingboxCore"} для ${config.name} (${config.host}:${config.port})...")
            val started = if (isXray) {
                XrayCore.start(service.applicationContext, config)
            } else {
                SingboxCore.instance.startCore(service.applicationContext, config)
            }
            if (!started) {
                val err = if (isXray) XrayCore.lastError else SingboxCore.lastError
                // A blank lastError falls back to a port timeout message. 10808 is the same local
                // SOCKS port that the tun2socks config below connects to.
                val errMsg = if (err.isBlank()) "Порт 10808 не открылся в течение 5 секунд" else err
                android.util.Log.e("ObrivikVpnService", "${if (isXray) "XrayCore" else "SingboxCore"} не смог открыться: $errMsg")
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    LogMessageCoroutine(errMsg, null).invoke(this, null)
                }
                service.disconnect()
                service.stopSelf()
                return
            }
            kotlinx.coroutines.delay(200)
        
            android.util.Log.i("ObrivikVpnService", "Шаг 2: Создание системного TUN-интерфейса (MTU 1280, IP 10.0.0.2)...")

            val builder = service.Builder()
                .setSession("Obrivik VPN: ${config.name}")
                .setMtu(1280)
                .addAddress("10.0.0.2", 24)
                .addRoute("0.0.0.0", 0)
                .addDnsServer("1.1.1.1")
                .addDnsServer("8.8.8.8")
        
            // Per-app routing
            RoutingManager.initializeRouting(service.applicationContext)
            // The mode is read once, after initializeRouting. It drives both the own-package
            // exclusion and the per-app branch below.
            val routingMode = RoutingManager.modeFlow.value as RoutingMode

            // In "only selected" mode the own package is left out of the allowed list instead: the
            // builder refuses to mix allowed and disallowed apps.
            if (routingMode != RoutingMode.VPN_ONLY_SELECTED) try {
                // A failure here is swallowed and setup continues without the exclusion.
                builder.addDisallowedApplication(service.packageName)
            } catch (ignored: Throwable) {}
            
            RoutingManager.initializeRouting(service.applicationContext)
            val selectedPackages = RoutingManager.selectedPackagesFlow.value as Set<String>
        
            android.util.Log.i("ObrivikVpnService", "Маршрутизация приложений: режим=${routingMode.name}, выбрано пакетов: ${selectedPackages.size}")
        
            when (routingMode) {
                RoutingMode.ALL_THROUGH_VPN -> {
                    // All traffic goes through VPN
                    android.util.Log.i("ObrivikVpnService", "Маршрутизация отключена: весь трафик через VPN")
                }
                RoutingMode.BYPASS_SELECTED -> {
                    // Selected apps bypass VPN
                    var count = 0
                    // getPackageInfo throws for packages that are not installed, so those are
                    // skipped and left out of count.
                    for (pkg in selectedPackages) {
                        try {
                            service.packageManager.getPackageInfo(pkg, 0)
                            builder.addDisallowedApplication(pkg)
                            count++
                        } catch (ignored: Throwable) {}
                    }
                    android.util.Log.i("ObrivikVpnService", "В обход VPN направлено $count приложений")
                }
                RoutingMode.VPN_ONLY_SELECTED -> {
                    // Only selected apps go through VPN
                    var count = 0
                    for (pkg in selectedPackages) {
                        // The own package is never added as allowed, so in this mode the service's
                        // own traffic stays outside the tunnel. If no listed package is installed,
                        // no allowed app is set and the builder applies the VPN to all apps.
                        if (pkg == service.packageName) continue
                        try {
                            service.packageManager.getPackageInfo(pkg, 0)
                            builder.addAllowedApplication(pkg)
                            count++
                        } catch (ignored: Throwable) {}
                    }
                    android.util.Log.i("ObrivikVpnService", "Только через VPN направлено $count приложений")
                }
            }
        
            // VpnService.Builder.establish() returns null when the app is not prepared for VPN or
            // consent was revoked.
            val protect = builder.establish()
            // The field is assigned before the null check, so on failure the service holds a null
            // tunnelFd.
            service.tunnelFd = protect
            if (protect == null) {
                // Both cores are stopped here because either one may have been started in step 1.
                SingboxCore.stopCore()
                
                try {
                    val hProcess = XrayCore.xrayProcess
                    hProcess?.destroy()
                } catch (ignored: Throwable) {}
                XrayCore.xrayProcess = null
                android.util.Log.e("ObrivikVpnService", "builder.establish() вернул null")
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    ErrorNotifyCoroutine(2, null).invoke(this, null)
                }
                service.disconnect()
                service.stopSelf()
                return
            }
            try {
                // Null lets the system track the default network as the tunnel's underlying
                // network.
                service.setUnderlyingNetworks(null)
            } catch (ignored: Throwable) {}
        
            // Autostart Hev Socks5 Tunnel / Tun2SOCKS logic
            val conf = java.io.File(service.applicationContext.filesDir, "hev_tun.yml").apply {
                // The file is rewritten on every start. Its mtu and ipv4 repeat the builder
                // values, and socks5 points at the core's local port.
                writeText("""
                    tunnel:
                      mtu: 1280
                      ipv4: '10.0.0.2'
                    socks5:
                      port: 10808
                      address: 127.0.0.1
                      udp: 'udp'
                    misc:
                      task-stack-size: 8192
                      connect-timeout: 10000
                      tcp-read-write-timeout: 300000
                      udp-read-write-timeout: 60000
                      limit-nofile: 10240
                      log-level: 'debug'
                """.trimIndent())
            }.absolutePath
        
            android.util.Log.i("ObrivikVpnService", "Шаг 3: Запуск Hev Tun2Socks (fd=${protect.fd}, config=$conf)...")
            val tunnel = TunnelStartRunnable(protect.fd, 0, conf)
            // tun2socks runs on a separate thread, and run() goes on without waiting for it to
            // finish.
            thread(name = "BulgarTun2Socks", block = { tunnel.invoke() })
        
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                StopServiceCoroutine(2, null).invoke(this, null)
            }
            // Any earlier stats job is cancelled before the new one is assigned, so proxyJob
            // refers to a single reporter loop.
            service.proxyJob?.cancel()
            service.proxyJob = service.scope.launch { TrafficStatsReporter().run(this) }
            ObrivikVpnService.watchNetwork(service)
        } catch (e2: Throwable) {
            // Exceptions from any step above end up here. This path calls disconnect() only; it
            // does not call stopSelf or stop the cores directly.
            android.util.Log.e("ObrivikVpnService", "Ошибка при подключении VPN", e2)
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                TunnelErrorCoroutine(e2, null).invoke(this, null)
            }
            service.disconnect()
        }
    }
}
