/*
 * Draws the server at a given index of items as a row. The row is marked selected when its id
 * equals the id of the server held by selectedServer$delegate. Two click actions are kept between
 * calls. The select action wraps onSelect for this server; the details action depends on the
 * server alone. Each is rebuilt only when its inputs are reported changed or when composer.K()
 * yields the I.l_2.a marker.
 */
package app.ui3;

import I.X_2;
import I.d0_2;

import app.state.ServerScreens;
import app.vpn.ServerConfig;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerListItemContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final Function1 onSelect;
    public final d0_2 selectedServer$delegate;

    public ServerListItemContent(ArrayList arrayList, Function1 onSelect, d0_2 selectedServer) {
        super(4);
        this.items = arrayList;
        this.onSelect = onSelect;
        this.selectedServer$delegate = selectedServer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r.d_2 itemScope = (r.d_2) obj;
        int index = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If bits 6 of changed are clear, dirty gains 4 or 2 depending on composer.f(itemScope).
        // Bits 48 are handled the same way on the next line, gaining 32 or 16 from
        // composer.d(index).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the combined flags masked with 147 equal 146 and
        // composer.B() is true. For example, changed 0 with both checks false gives 2 | 16 = 18,
        // and 18 & 147 = 18, so the row is drawn. Bit 128 can only come from changed.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within items; ArrayList.get throws IndexOutOfBoundsException
            // otherwise.
            ServerConfig serverConfig = (ServerConfig) this.items.get(index);
            composer.U(-1073657847);
            // The selected server is read on every draw and must be non-null, or reading its id
            // throws NullPointerException.
            boolean isSelected = Intrinsics.areEqual(serverConfig.id, ((ServerConfig) this.selectedServer$delegate.getValue()).id);
            composer.U(-1974292499);
            Function1 onSelect = this.onSelect;
            boolean selectChanged = composer.f(onSelect) | composer.f(serverConfig);
            Object selectAction = composer.K();
            X_2 empty = I.l_2.a;
            // A new select action is created when onSelect or the server changed, or when no
            // object is stored yet. Otherwise the object returned by composer.K() is reused as the
            // click handler.
            if (selectChanged || selectAction == empty) {
                selectAction = new ServerSelectAction(1, onSelect, serverConfig);
                composer.d0(selectAction);
            }
            Function0 onClick = (Function0) selectAction;
            composer.p(false);
            composer.U(-1974290530);
            boolean serverChanged = composer.f(serverConfig);
            Object detailAction = composer.K();
            // The details action depends only on the server, so a new onSelect alone does not
            // rebuild it.
            if (serverChanged || detailAction == empty) {
                detailAction = new ServerSelectAction(serverConfig, 1);
                composer.d0(detailAction);
            }
            Function0 onDetails = (Function0) detailAction;
            composer.p(false);
            ServerScreens.ServerRow(serverConfig, isSelected, onClick, onDetails, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
