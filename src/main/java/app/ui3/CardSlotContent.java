/*
 * Wraps one LocationCard call as a two-argument composable body. The server, its selected and
 * active flags, the shared flag state and the click action are captured at construction and passed
 * on unchanged, the composer argument is cast to p_2, and the second invoke argument is not read.
 */
package app.ui3;

import app.state.ConnectionCards;

import app.flag.FlagState;

import app.vpn.ServerConfig;

import kotlin.Unit;

import I.d_2;
import I.p_2;

import S2.Function0;
import kotlin.jvm.functions.Function2;

public final class CardSlotContent implements Function2 {

	public final ServerConfig server;
	public final boolean isSelected;
	public final boolean isActive;
	public final FlagState hazeState;
	public final Function0 onClickSlot;

	public CardSlotContent(
		ServerConfig serverConfig,
		boolean selected,
		boolean active,
		FlagState hazeState,
		Function0 function0,
		int changed
	) {
		server = serverConfig;
		isSelected = selected;
		isActive = active;
		this.hazeState = hazeState;
		onClickSlot = function0;
	}

	@Override
	public final Object invoke(Object composer, Object $changed) {
		ConnectionCards.LocationCard(
			server,
			isSelected,
			isActive,
			hazeState,
			onClickSlot,
			(p_2) composer,
			d_2.T(1)
		);
		return Unit.INSTANCE;
	}
}
