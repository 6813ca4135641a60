/*
 * Logs network availability changes seen by the VPN service without acting on them. onAvailable
 * asks the service's connectivity system service for the network's capabilities and checks for the
 * VPN transport, so the service's own tunnel is logged apart from physical networks. onLost only
 * writes a warning.
 */
package app.vpn.service;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.obrivik.vpn.service.ObrivikVpnService;

public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ObrivikVpnService vpnService;

    public VpnNetworkCallback(ObrivikVpnService service) {
        this.vpnService = service;
    }

    @Override
    public final void onAvailable(Network network) {
        Object systemService = this.vpnService.getSystemService("connectivity");
        ConnectivityManager manager;
        // If the service returns no ConnectivityManager, the network is treated as non-VPN.
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        } else {
            manager = null;
        }

        boolean isVpn = false;
        if (manager != null) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null) {
                // Transport 4 is NetworkCapabilities.TRANSPORT_VPN; null capabilities also leave
                // isVpn false.
                isVpn = capabilities.hasTransport(4);
            }
        }

        if (isVpn) {
            Log.i("ObrivikVpnService", "Игнорирую собственную VPN-сеть: " + network);
        } else {
            Log.i("ObrivikVpnService", "NetworkCallback onAvailable (физическая сеть): " + network);
        }
    }

    @Override
    public final void onLost(Network network) {
        // Only logged; losing a network starts no reconnect or state change here.
        Log.w("ObrivikVpnService", "NetworkCallback onLost: " + network);
    }
}
