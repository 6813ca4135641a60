/*
 * Runs the VPN as a foreground service driven by intent actions. onStartCommand resolves the
 * server from the intent. It then reconnects from scratch, cancels the running start and hands
 * over to ServerSwitcher, or disconnects and stops. tunnelFd, proxyJob and switchingServer are
 * public mutable fields, so helpers that receive this service can reach them. All coroutines run
 * on one IO scope, which onDestroy cancels.
 */
package com.obrivik.vpn.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.VpnService
import android.os.ParcelFileDescriptor
import app.vpn.ServerConfig
import app.vpn.service.NotificationUpdater
import app.vpn.service.ServerSwitcher
import app.vpn.service.StopTunnelCoroutine
import app.vpn.service.VpnManager
import app.vpn.service.VpnNetworkCallback
import app.vpn.service.VpnStarter
import app.xray.SingboxCore
import app.xray.XrayCore
import com.v2ray.ang.service.TProxyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The VPN service: CONNECT starts the proxy core, the TUN interface and tun2socks (VpnStarter),
 * SWITCH_SERVER moves the tunnel to another server (ServerSwitcher), DISCONNECT tears it down.
 */
class ObrivikVpnService : VpnService() {
    var tunnelFd: ParcelFileDescriptor? = null
    var proxyJob: Job? = null
    var switchingServer = false
    /**
     * SupervisorJob keeps one failing child, such as a crashed start, from cancelling the
     * notification updater or any other child of the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var startJob: Job? = null
    private var notificationJob: Job? = null
    private var networkCallback: VpnNetworkCallback? = null

    override fun onCreate() {
        super.onCreate()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, or one with an unknown action, matches no branch and only returns
        // START_NOT_STICKY.
        when (intent?.action) {
            ACTION_CONNECT -> {
                val server = serverOf(intent)
                // startForeground runs before any teardown, so the service is already in the
                // foreground while the old tunnel closes; stopTunnel then clears any earlier
                // tunnel before connect starts a new one.
                startForeground(NOTIFICATION_ID, buildNotification("Подключение · ${server.name}", null, true, true))
                stopTunnel()
                connect(server)
            }
            ACTION_SWITCH_SERVER -> {
                val server = serverOf(intent)
                // The flag is set and the running start cancelled before ServerSwitcher launches;
                // the switcher then becomes startJob, so a later switch can cancel it in turn.
                switchingServer = true
                startJob?.cancel()
                startJob = scope.launch { ServerSwitcher(server, this@ObrivikVpnService).run(this) }
            }
            ACTION_DISCONNECT -> {
                disconnect()
                stopSelf()
            }
        }
        // With NOT_STICKY the system does not restart the service on its own after killing it, so
        // a new CONNECT is needed.
        return START_NOT_STICKY
    }

    /** The server named by the intent's host and port, looked up in the current list. */
    private fun serverOf(intent: Intent): ServerConfig {
        val host = intent.getStringExtra("extra_server_host")
        val port = intent.getIntExtra("extra_server_port", 0)
        // Example: host h and port 443 pick the first listed server with both values. A missing
        // host extra gives null, which matches no server, so the currently selected server is used
        // instead.
        return VpnManager.servers.value.firstOrNull { it.host == host && it.port == port }
            ?: VpnManager.selectedServer.value
    }

    fun connect(config: ServerConfig) {
        startJob = scope.launch { VpnStarter(config, this@ObrivikVpnService).run(this) }
        // Only one NotificationUpdater runs: it starts on the first connect, and another starts
        // only after disconnect has cancelled and cleared notificationJob.
        if (notificationJob == null) {
            notificationJob = scope.launch { NotificationUpdater(this@ObrivikVpnService).run(this) }
        }
    }

    /** Stops tun2socks, the TUN interface and both proxy cores. */
    fun stopTunnel() {
        // Each step is guarded or wrapped in its own try, so one failing step does not stop the
        // rest, and a second call finds everything already null.
        proxyJob?.cancel()
        proxyJob = null
        // TProxyService is stopped only when a TUN descriptor exists; SingboxCore and the Xray
        // process are stopped on every call.
        if (tunnelFd != null) {
            try { TProxyService.TProxyStopService() } catch (ignored: Throwable) {}
            try { tunnelFd?.close() } catch (ignored: Throwable) {}
            tunnelFd = null
        }
        SingboxCore.stopCore()
        try { XrayCore.xrayProcess?.destroy() } catch (ignored: Throwable) {}
        XrayCore.xrayProcess = null
    }

    fun disconnect() {
        stopTunnel()
        networkCallback?.let {
            try { (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it) } catch (ignored: Throwable) {}
        }
        networkCallback = null
        notificationJob?.cancel()
        notificationJob = null
        // STOP_FOREGROUND_REMOVE also takes down the ongoing notification.
        stopForeground(STOP_FOREGROUND_REMOVE)
        // This last step runs on VpnManager.scope rather than the service's own scope, so stopSelf
        // and the scope.cancel in onDestroy do not cut it short.
        VpnManager.scope.launch { StopTunnelCoroutine(2, null).invoke(this, null) }
    }

    fun buildNotification(title: String, text: String?, ongoing: Boolean, showDisconnect: Boolean): Notification {
        // Request codes 0 and 1 keep the open and disconnect PendingIntents distinct; recent
        // Android versions require a mutability flag such as FLAG_IMMUTABLE.
        val open = PendingIntent.getActivity(this, 0, Intent().setClassName(this, "com.obrivik.vpn.MainActivity"), PendingIntent.FLAG_IMMUTABLE)
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(ongoing)
            .setContentIntent(open)
        if (showDisconnect) {
            // The action sends ACTION_DISCONNECT back to this service, which then runs disconnect
            // and stopSelf.
            val stop = PendingIntent.getService(this, 1, Intent(this, ObrivikVpnService::class.java).setAction(ACTION_DISCONNECT), PendingIntent.FLAG_IMMUTABLE)
            builder.addAction(Notification.Action.Builder(null, "Отключить", stop).build())
        }
        return builder.build()
    }

    /**
     * Reuses NOTIFICATION_ID, so each call replaces the foreground notification instead of adding
     * a second one.
     */
    fun showNotification(notification: Notification) {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, notification)
    }

    /**
     * The system calls onRevoke when the VPN permission is taken away, for example when another
     * VPN starts; the service then tears down as it does on DISCONNECT.
     */
    override fun onRevoke() {
        disconnect()
        stopSelf()
    }

    override fun onDestroy() {
        stopTunnel()
        // stopTunnel runs before scope.cancel, and the cancel ends startJob, notificationJob and
        // any switcher still running.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val ACTION_CONNECT = "com.obrivik.vpn.CONNECT"
        const val ACTION_DISCONNECT = "com.obrivik.vpn.DISCONNECT"
        const val ACTION_SWITCH_SERVER = "com.obrivik.vpn.SWITCH_SERVER"
        private const val CHANNEL_ID = "obrivik_vpn"
        private const val NOTIFICATION_ID = 1001

        /** Registers VpnNetworkCallback for the service's lifetime. */
        @JvmStatic
        fun watchNetwork(service: ObrivikVpnService) {
            val manager = service.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // Any callback left from an earlier call is unregistered first, so at most one
            // VpnNetworkCallback is registered per service; disconnect unregisters it again.
            service.networkCallback?.let { manager.unregisterNetworkCallback(it) }
            val callback = VpnNetworkCallback(service)
            manager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
            service.networkCallback = callback
        }
    }
}
