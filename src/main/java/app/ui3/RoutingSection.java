/*
 * Draws the routing-mode card: a header and three selectable rows, one for each of the three
 * RoutingMode values handled here, separated by thin dividers. A row is marked selected when
 * modeState holds its mode. Its callback is a RoutingAction of kind 0, 1 or 2, which stores that
 * mode and reconnects the VPN if it is active. The column node is opened before the header and
 * closed after the last row, so the rows sit inside it.
 */
package app.ui3;

import F.p0;

import I.X0_2;
import I.X_2;
import I.d0_2;
import I.o0_2;

import android.content.Context;

import app.routing.RoutingScreens;
import app.vpn.RoutingMode;

import app.state.D3;
import app.state.O4;
import app.state.Z3;

public final class RoutingSection implements S2.f_2 {
    public final Context context;
    /**
     * Read once per row during a pass, and only read here, never written.
     */
    public final d0_2 modeState;

    public RoutingSection(Context context, d0_2 modeState) {
        this.context = context;
        this.modeState = modeState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.d_2 item = (r.d_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        T2.i_2.e(item, "$this$item");
        // Skip when the inputs did not change
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0F);
            float cornerRadius = 20;
            // The background and the border both use a corner radius of 20, so their outlines
            // match.
            U.o_2 background = androidx.compose.foundation.a_2.b(Z3.a(fillWidth, v.e_2.a(cornerRadius)), b0.p_2.c(856959759), b0.p_2.a);
            float borderWidth = 1;
            U.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(O4.a(background, borderWidth, b0.p_2.c(579785741), v.e_2.a(cornerRadius)), 16);
            q.M_2 arrangement = q.i_2.a;
            q.t_2 columnPolicy = q.r_2.a(new q.f_2(12), U.b_2.o, composer, 6);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            U.o_2 modifier = U.a_2.c(composer, cardModifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, s0.j_2.f, columnPolicy);
            I.d_2.Q(composer, s0.j_2.e, locals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !T2.i_2.a(composer.K(), keyHash)) {
                A.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.Q(composer, s0.j_2.d, modifier);
            p0.b("Режим маршрутизации трафика", null, b0.p_2.d(4287550477L), D3.b(14), G0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            X0_2 modeState = this.modeState;
            // Each row's selected flag is a plain equality check, so if the state holds a mode
            // none of the three rows names, no row is selected.
            boolean bypassSelected = (RoutingMode) modeState.getValue() == RoutingMode.BYPASS_SELECTED;
            composer.U(-618560765);
            Context context = this.context;
            // Each callback is rebuilt only when h reports a changed context or K returns the
            // empty marker. Otherwise the instance from an earlier pass is reused.
            boolean contextChanged = composer.h(context);
            Object bypassAction = composer.K();
            X_2 empty = I.l_2.a;
            if (contextChanged || bypassAction == empty) {
                bypassAction = new RoutingAction(context, 0);
                composer.d0(bypassAction);
            }
            S2.a_2 callback = (S2.a_2) bypassAction;
            composer.p(false);
            // Only the first row passes a third label string, and the other two pass null there.
            RoutingScreens.drawSettingRow("Прямое подключение для выбранных", "Трафик выбранных приложений идёт в обход VPN, напрямую через сотовую сеть. Банки и Госуслуги работают без ограничений.", "Рекомендуется", bypassSelected, callback, composer, 438);
            F.d0_2.b(null, borderWidth, b0.p_2.c(419430399), composer, 432);
            boolean vpnOnlySelected = (RoutingMode) modeState.getValue() == RoutingMode.VPN_ONLY_SELECTED;
            composer.U(-618533691);
            boolean contextChanged2 = composer.h(context);
            Object vpnOnlyAction = composer.K();
            if (contextChanged2 || vpnOnlyAction == empty) {
                vpnOnlyAction = new RoutingAction(context, 1);
                composer.d0(vpnOnlyAction);
            }
            S2.a_2 callback2 = (S2.a_2) vpnOnlyAction;
            composer.p(false);
            RoutingScreens.drawSettingRow("VPN только для выбранных приложений", "Через VPN-туннель идёт только трафик выбранных приложений (например, YouTube или Instagram). Все остальные подключаются напрямую.", null, vpnOnlySelected, callback2, composer, 438);
            F.d0_2.b(null, borderWidth, b0.p_2.c(419430399), composer, 432);
            boolean allThroughVpn = (RoutingMode) modeState.getValue() == RoutingMode.ALL_THROUGH_VPN;
            composer.U(-618507549);
            boolean contextChanged3 = composer.h(context);
            Object allThroughVpnAction = composer.K();
            if (contextChanged3 || allThroughVpnAction == empty) {
                allThroughVpnAction = new RoutingAction(context, 2);
                composer.d0(allThroughVpnAction);
            }
            S2.a_2 callback3 = (S2.a_2) allThroughVpnAction;
            composer.p(false);
            RoutingScreens.drawSettingRow("Системные настройки (Все через VPN)", "Маршрутизация по приложениям отключена. Ко всем приложениям применяются общие настройки VPN.", null, allThroughVpn, callback3, composer, 438);
            // Closes the column opened before the header.
            composer.p(true);
        }
        return F2.o_2.a;
    }
}
