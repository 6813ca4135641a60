package app.ui3;

import android.content.Context;

import java.util.ArrayList;

import app.vpn.ServerConfig;

import app.vpn.SubscriptionInfo;

import app.vpn.service.VpnManager;

import app.routing2.SubscriptionParser;

import kotlin.Unit;

import f3.F_2;

import G2.m_2;

import kotlin.jvm.internal.Intrinsics;

import S2.Function0;

import kotlin.jvm.functions.Function1;

/**
 * Click action for one server. Mode 0 switches to it; mode 1 with onSelect switches to it and
 * reports it to onSelect. Any other mode, or mode 1 without onSelect, flips its favorite flag and
 * saves the list.
 */
public final class ServerSelectAction implements Function0 {
	public final int mode;
	public final ServerConfig server;
	public Function1 onSelect;

	public ServerSelectAction(ServerConfig serverConfig, int mode) {
		this.mode = mode;
		this.server = serverConfig;
	}

	public ServerSelectAction(int mode, Function1 onSelect, ServerConfig serverConfig) {
		this(serverConfig, mode);
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		ServerConfig serverConfig = this.server;
		switch (this.mode) {
			case 0:
				{
					VpnManager.switchServer(serverConfig);
					return unit;
				}
			case 1:
				if (this.onSelect != null) {
					VpnManager.switchServer(serverConfig);
					this.onSelect.invoke(serverConfig);
					return unit;
				}
			default:
				{
					String serverId = serverConfig.id;
					Intrinsics.checkNotNullParameter(serverId, "serverId");
					F_2 servers = VpnManager.servers;
					Iterable current = (Iterable) servers.getValue();
					// A new list is built and published, so the old state value is left unchanged.
					ArrayList list = new ArrayList<>(m_2.f(current));
					// Flip the flag of the server with this id, keep the others as they are
					for (ServerConfig config : (Iterable<ServerConfig>) current) {
						// Every entry with a matching id is flipped, so duplicate ids all change.
						if (Intrinsics.areEqual(config.id, serverId)) {
							config = ServerConfig.copy(config, null, null, !config.favorite, 983039);
						}
						list.add(config);
					}
					// The list is published before saving, so the state updates even when no
					// context is set.
					servers.i(null, list);
					Context context = VpnManager.appContext;
					// Without a context the change stays in memory and is not saved.
					if (context != null) {
						SubscriptionParser.saveServers(context, list, (SubscriptionInfo) VpnManager.trafficStats.getValue());
					}
					return unit;
				}
		}
	}
}
