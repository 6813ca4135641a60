/*
 * Fills a lazy row from the current value of the items state, passing each position to
 * ListItemContent together with the enabled flag, the flag state and the selected-id state.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import app.flag.FlagState;

import C1.b_2;

import kotlin.Unit;

import Q.ComposableLambdaImpl;

import o.ItemKeyLambda;

import r.h_2;

import S2.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
	public final MutableState items;
	public final boolean isEnabled;
	public final FlagState hazeState;
	public final MutableState selectedId;

	public LazyRowContent(MutableState items, boolean isEnabled, FlagState hazeState, MutableState selectedId) {
		this.items = items;
		this.isEnabled = isEnabled;
		this.hazeState = hazeState;
		this.selectedId = selectedId;
	}

	@Override
	public final Object invoke(Object scope) {
		h_2 lazyListScope = (h_2) scope;
		Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
		// The list is read once per call, so keys, content types and item bodies all use the same
		// list object, and the size passed below must match it.
		java.util.List list = (java.util.List) this.items.getValue();
		// One interval holding every server of the row
		lazyListScope.a.a(list.size(), new b_2(new ItemKeyLambda(15, new app.timing.OneArgLambdas(2), list), new A.ContentTypeProvider(1, list), new ComposableLambdaImpl(-1091073711, true, new ListItemContent(list, this.isEnabled, this.hazeState, this.selectedId))));
		return Unit.INSTANCE;
	}
}
