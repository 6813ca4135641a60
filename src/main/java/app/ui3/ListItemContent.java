/*
 * Draws one LocationCard for the server at a list position, called with item scope, index,
 * composer and change flags. It reads the selected server from shared state to set the card's
 * selected flag, sets the active flag the same way only when highlightSelected is on, and keeps a
 * remembered ServerSelectAction per server so a click switches to that server.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import I.l_2;
import I.p_2;

import java.util.List;

import app.flag.FlagState;

import app.vpn.ServerConfig;

import app.state.ConnectionCards;

import kotlin.Unit;

import S2.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent extends Lambda implements Function4 {
	public final List servers;
	public final boolean highlightSelected;
	public final FlagState hazeState;
	public final MutableState selectedServer;

	public ListItemContent(List servers, boolean highlightSelected, FlagState hazeState, MutableState selectedServer) {
		super(4);
		this.servers = servers;
		this.highlightSelected = highlightSelected;
		this.hazeState = hazeState;
		this.selectedServer = selectedServer;
	}

	@Override
	public final Object invoke(Object item, Object index, Object composer, Object $changed) {
		int position = ((Number) index).intValue();
		p_2 composer2 = (p_2) composer;
		int integer = ((Number) $changed).intValue();
		// Changed flags for the item scope and the index
		int dirty;
		if ((integer & 6) == 0) {
			dirty = (composer2.f(item) ? 4 : 2) | integer;
		} else {
			dirty = integer;
		}
		if ((integer & 48) == 0) {
			dirty |= composer2.d(position) ? 32 : 16;
		}
		// Example: with no incoming flags, f(item) true and d(position) false, dirty is 4 | 16 =
		// 20, and 20 & 147 is 16, not 146, so the card is drawn.
		if ((dirty & 147) == 146 && composer2.B()) {
			composer2.P();
		} else {
			ServerConfig serverConfig = (ServerConfig) this.servers.get(position);
			composer2.U(210689163);
			ServerConfig selectedServer = (ServerConfig) this.selectedServer.getValue();
			boolean isSelected = Intrinsics.areEqual(serverConfig.id, selectedServer.id);
			boolean z2 = false;
			if (this.highlightSelected) {
				if (Intrinsics.areEqual(serverConfig.id, ((ServerConfig) this.selectedServer.getValue()).id)) {
					z2 = true;
				}
			}
			boolean isActive = z2;
			composer2.U(-547384614);
			boolean invalid = composer2.f(serverConfig);
			Object rememberedValue = composer2.K();
			Function0 onClickSlot;
			// A new click action is built and passed to d0 when f(serverConfig) returns true or
			// the remembered value equals l_2.a; otherwise the remembered action is cast and
			// reused.
			if (invalid || rememberedValue == l_2.a) {
				onClickSlot = new ServerSelectAction(
					serverConfig,
					0
				);
				composer2.d0(onClickSlot);
			} else {
				onClickSlot = (Function0) rememberedValue;
			}
			composer2.p(false);
			Function0 onClickSlot2 = onClickSlot;
			ConnectionCards.LocationCard(serverConfig, isSelected, isActive, this.hazeState, onClickSlot2, composer2, 0);
			composer2.p(false);
		}
		return Unit.INSTANCE;
	}
}
