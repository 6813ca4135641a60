/*
 * Draws a server-selection screen with Jetpack Compose. ServerListScreen reads the server list,
 * the selected server and the ping and refresh flags from VpnManager. It keeps a tab index and
 * search text across passes, filters servers by both, and hands the result to a list. Its two
 * ActionButton calls share one rotation value, and with useProgress true a button shows
 * ScreenContainer instead of its icon. ServerRow draws one server with selection-dependent colors,
 * a flag, a trimmed name, a ping label and a favorite icon. All four functions end by storing
 * their arguments on the scope from composer.t() when it is non-null.
 */
package app.state;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.flag.FlagDrawer;
import app.flag.FlagState;
import app.panel.Panels;
import app.theme.AppColors;
import app.ui.apps.PingTestAction;
import app.ui3.AnimatedListContent;
import app.ui3.ConnectionCallback;
import app.ui3.FavoriteIconContent;
import app.ui3.RoutingContent;
import app.ui3.ServerRowContent;
import app.ui3.ActionButtonContent;
import app.vpn.ServerConfig;
import app.vpn.service.SelectTabAction;
import app.vpn.service.VpnManager;
import app.state.D3;
import app.state.F_2;
import app.state.O4;
import app.state.P4;
import app.state.R4;
import app.state.Z3;
import app.state.j5;
import app.state.x5;

/**
 * Holds only static functions and no fields, so nothing in it needs an instance.
 */
public abstract class ServerScreens {
    /**
     * Draws a row whose modifier chain carries onClick. The row holds ScreenContainer when
     * useProgress is true, or an icon otherwise, followed by a spacer and the text.
     * ServerListScreen calls it twice with the same rotation value.
     */
    public static final void ActionButton(String text, boolean spinning, float rotation, boolean useProgress, U.o_2 modifier,
            kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        composer.V(-869686408);
        // Each argument checked here adds its high bit when composer reports it and its low bit
        // otherwise: text 4/2, spinning 32/16, rotation 256/128, modifier 16384/8192, onClick
        // 131072/65536. The useProgress slot (2048/1024) gets no check here, so its bits come only
        // from changed.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(spinning) ? 32 : 16) | (composer.c(rotation) ? 256 : 128)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 is 74899 and 74898 drops only bit 1. The body is skipped only when bits 2, 16,
        // 128, 1024, 8192 and 65536 are set, bit 1 is clear and composer.B() returns true.
        // Example: the callers pass changed 3072, which supplies 1024; if every checked argument
        // adds its low bit, dirty & 0x12493 is 74898.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            U.o_2 sized = androidx.compose.foundation.layout.c_2.e(modifier, 44, Float.NaN);
            float cornerRadius = 22;
            U.o_2 clickable = androidx.compose.foundation.a_2.f(O4.a(androidx.compose.foundation.a_2.b(
                    Z3.a(sized, v.e_2.a(cornerRadius)), b0.p_2.d(3003456008L), b0.p_2.a), 1, b0.p_2.c(788529151),
                    v.e_2.a(cornerRadius)), false, null, onClick, 7);
            // gap is passed to b_2.f below and again to the spacer before the text, so one change
            // moves both.
            float gap = 8;
            U.o_2 padded = androidx.compose.foundation.layout.b_2.f(clickable, 14, gap);
            q.c0_2 rowPolicy = q.b0_2.b(q.i_2.c, U.b_2.n, composer, 54);
            int rowHash = composer.P;
            I.o0_2 rowLocals = composer.m();
            U.o_2 rowModifier = U.a_2.c(composer, padded);
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            // Opens the row node: composer.l(nodeFactory) runs when composer.O is true and
            // composer.g0() otherwise. Then the measure policy, locals, hash and modifier are set
            // in that order, and the hash is written only when composer.O is true or the stored
            // value differs from rowHash. The composer.p(true) after the text closes this node, so
            // the two must stay paired.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, s0.j_2.f, rowPolicy);
            I.d_2.Q(composer, s0.j_2.e, rowLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !T2.i_2.a(composer.K(), rowHash)) {
                A.m_2.n(rowHash, composer, rowHash, setHash);
            }
            I.d_2.Q(composer, s0.j_2.d, rowModifier);
            U.o_2 base = U.l_2.a;
            // Each branch opens a group with its own key and closes it with composer.p(false), so
            // the two layouts use separate groups when useProgress changes between passes.
            if (useProgress) {
                composer.U(-2062611705);
                ScreenContainer(androidx.compose.foundation.layout.c_2.i(base, 17), composer, 6);
                composer.p(false);
            } else {
                composer.U(-2062525897);
                f0.b_2 icon = x5.a(2131099690, composer);
                long tint = b0.p_2.d(4293192671L);
                U.o_2 iconSize = androidx.compose.foundation.layout.c_2.i(base, 17);
                // Rotate the icon only while the action is running
                if (spinning && rotation != 0.0F) {
                    base = androidx.compose.ui.graphics.a_2.b(base, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, false, 130815);
                }
                // iconSize was built from the plain base before any rotation was added, and
                // iconSize.h(base) joins the two. With spinning false or rotation 0.0F, base stays
                // U.l_2.a and the icon gets no rotation.
                F.y_2.a(icon, null, iconSize.h(base), tint, composer, 3120);
                composer.p(false);
            }
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(gap));
            long textColor = b0.p_2.d(4293192671L);
            long fontSize = D3.b(13);
            long lineHeight = D3.b(15);
            // dirty & 0xe keeps only text's own bits (2, 4 or 8) and ORs them with the fixed
            // 0xd80, so the text call sees whether text changed.
            F.p0.b(text, null, textColor, fontSize, null, 0L, new M0.g_2(3), lineHeight, 0, false, 2, 0, null, composer,
                    dirty & 0xe | 0xd80, 3078, 121330);
            composer.p(true);
        }
        // The stored ActionButtonContent takes the original changed rather than dirty, so it
        // carries the caller's bits and not the ones computed here.
        I.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonContent(text, spinning, rotation, useProgress, modifier, onClick, changed);
        }
    }

    /**
     * Draws one server as a row whose modifier chain carries onConnect. The row holds, in order, a
     * flag box, the trimmed name, a ping sub-row and an icon button given onDetails.
     */
    public static final void ServerRow(ServerConfig server, boolean selected, kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function0 onDetails,
            I.p_2 composer, int changed) {
        composer.V(75257815);
        // Bits per argument: server 4/2, selected 32/16, onConnect 256/128, onDetails 2048/1024.
        // 0x493 is 1171 and 1170 is 2+16+128+1024, so the body runs unless those four bits are
        // set, bit 1 is clear and composer.B() is true.
        int dirty = changed | (composer.f(server) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onConnect) ? 256 : 128) | (composer.h(onDetails) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            // Background and border colors are picked from selected and passed with the same spec
            // and the labels "rowBg" and "rowBorder". Their current values are read through
            // getValue() when the row modifier is built.
            I.X0_2 rowBackground = k.M_2.a(selected ? AppColors.selectedRowBackground : b0.p_2.d(3004444173L),
                    l.e_2.n(220, 6, null), "rowBg", composer, 432, 8);
            I.X0_2 rowBorder = k.M_2.a(selected ? AppColors.selectedRowBorder : b0.p_2.c(788529151),
                    l.e_2.n(220, 6, null), "rowBorder", composer, 432, 8);
            // starScale targets 1.15F for a favorite server and 1.0F otherwise, and is handed to
            // FavoriteIconContent together with the server.
            I.X0_2 starScale = l.h_2.b(server.favorite ? 1.15F : 1.0F, l.e_2.m(400.0F, null, 4), "starScale", composer, 3120);
            U.l_2 companion = U.l_2.a;
            U.o_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    72, Float.NaN);
            float cornerRadius = 20;
            U.o_2 clickable = androidx.compose.foundation.a_2.f(O4.a(androidx.compose.foundation.a_2.b(
                    Z3.a(sized, v.e_2.a(cornerRadius)), ((b0.t_2) rowBackground.getValue()).a, b0.p_2.a), 1,
                    ((b0.t_2) rowBorder.getValue()).a, v.e_2.a(cornerRadius)), false, null, onConnect, 7);
            float horizontalPadding = 14;
            U.o_2 padded = androidx.compose.foundation.layout.b_2.f(clickable, horizontalPadding, 8);
            U.f_2 alignment = U.b_2.n;
            q.c0_2 rowPolicy = q.b0_2.b(q.i_2.a, alignment, composer, 48);
            int rowHash = composer.P;
            I.o0_2 rowLocals = composer.m();
            U.o_2 rowModifier = U.a_2.c(composer, padded);
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.Q(composer, setLocals, rowLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !T2.i_2.a(composer.K(), rowHash)) {
                A.m_2.n(rowHash, composer, rowHash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.Q(composer, setModifier, rowModifier);
            // The flag box reuses nodeFactory and the setters fetched for the row and follows the
            // same open-set-close order. The composer.p(true) after FlagDrawer.Flag closes only
            // this box and leaves the row open.
            U.o_2 flagBox = Z3.a(androidx.compose.foundation.layout.c_2.i(companion, 40), v.e_2.a);
            q0.G_2 boxPolicy = q.n_2.e(U.b_2.h, false);
            int boxHash = composer.P;
            I.o0_2 boxLocals = composer.m();
            U.o_2 boxModifier = U.a_2.c(composer, flagBox);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            I.d_2.Q(composer, setLocals, boxLocals);
            if (composer.O || !T2.i_2.a(composer.K(), boxHash)) {
                A.m_2.n(boxHash, composer, boxHash, setHash);
            }
            I.d_2.Q(composer, setModifier, boxModifier);
            FlagDrawer.Flag(server.countryCode, 38, null, composer, 48);
            composer.p(true);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(horizontalPadding));
            // Show the name from its first letter on; fall back to the full name
            String trimmed = b3.g_2.v(b3.g_2.t(server.name, "\u00b7")).toString();
            int length = trimmed.length();
            int index = 0;
            String fromLetter;
            // Finds the first character for which Character.isLetter holds. Example: a trimmed
            // value of "01 Berlin" gives index 3 and fromLetter "Berlin", while "123" ends the
            // loop with fromLetter empty. Surrogate halves are not letters to the char overload,
            // so characters outside the basic plane are skipped as well.
            while (true) {
                if (index >= length) {
                    fromLetter = "";
                    break;
                }
                if (Character.isLetter(trimmed.charAt(index))) {
                    fromLetter = trimmed.substring(index);
                    T2.i_2.d(fromLetter, "substring(...)");
                    break;
                }
                index++;
            }
            String title = b3.g_2.m(fromLetter) ? server.name : fromLetter;
            long white = b0.t_2.c;
            long titleSize = D3.b(19);
            G0.k_2 titleWeight = G0.k_2.i;
            F.p0.b(title, q.d0_2.a(), white, titleSize, titleWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064,
                    3072, 122832);
            q.M_2 start = q.i_2.a;
            // The ping sub-row is opened with its own factory and setters and holds the icon and
            // the text below. The composer.p(true) after the text closes it before the spacer and
            // the favorite button.
            q.c0_2 pingPolicy = q.b0_2.b(new q.f_2(5), alignment, composer, 54);
            int pingHash = composer.P;
            I.o0_2 pingLocals = composer.m();
            U.o_2 pingModifier = U.a_2.c(composer, companion);
            s0.k_2.c.getClass();
            s0.i_2 pingFactory = s0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(pingFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, s0.j_2.f, pingPolicy);
            I.d_2.Q(composer, s0.j_2.e, pingLocals);
            s0.h_2 setPingHash = s0.j_2.g;
            if (composer.O || !T2.i_2.a(composer.K(), pingHash)) {
                A.m_2.n(pingHash, composer, pingHash, setPingHash);
            }
            I.d_2.Q(composer, s0.j_2.d, pingModifier);
            f0.b_2 pingIcon = x5.a(2131099691, composer);
            float pingIconSize = 12;
            R4.a(pingIcon, null, androidx.compose.foundation.layout.c_2.i(companion, pingIconSize), null, null, 0.0F, composer,
                    432, 120);
            I.X0_2 pingInProgress = I.d_2.u(VpnManager.pingInProgress, composer);
            Number ping = server.ping;
            String pingText;
            // The second test never fails, so any non-null ping is shown as a number, for example
            // 42 becomes "42 ms". Only a null ping falls through: it shows "..." while
            // VpnManager.pingInProgress is true and "— ms" otherwise.
            if (ping == null || (pingText = ping.intValue() + " ms") == null) {
                if ((Boolean) pingInProgress.getValue()) {
                    pingText = "...";
                } else {
                    pingText = "\u2014 ms";
                }
            }
            F.p0.b(pingText, null, b0.p_2.d(4293192671L), D3.b(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
            composer.p(true);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(pingIconSize));
            // dirty >> 9 & 0xe moves the onDetails bits into the first argument slot: 2048 >> 9 is
            // 4 and 1024 >> 9 is 2. The content is wrapped with key 1484576566 and holds server
            // and starScale.
            F.d0_2.c(onDetails, androidx.compose.foundation.layout.c_2.i(companion, 32), false, null,
                    Q.f_2.b(1484576566, new FavoriteIconContent(server, starScale), composer), composer,
                    dirty >> 9 & 0xe | 0x30030, 28);
            // Closes the outer row opened at the start of the body.
            composer.p(true);
        } else {
            composer.P();
        }
        I.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new ServerRowContent(server, selected, onConnect, onDetails, changed);
        }
    }

    /**
     * Builds the whole list screen. VpnManager state is read on each pass, and the tab index and
     * search text live in holders cached on composer. The visible servers are recomputed from them
     * each time the body runs, before the title, search panel, tab row, action row and list are
     * emitted in that order.
     */
    public static final void ServerListScreen(S2.c_2 onServerSelect, I.p_2 composer, int changed) {
        T2.i_2.e(onServerSelect, "onServerSelect");
        composer.V(-602642332);
        // Only the lowest two bits of changed are tested. When (changed & 3) == 2 and composer.B()
        // is true the body is skipped; otherwise everything below runs.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I.X0_2 servers = I.d_2.u(VpnManager.servers, composer);
            I.d0_2 selectedServer = I.d_2.u(VpnManager.selectedServer, composer);
            I.d0_2 pingInProgress = I.d_2.u(VpnManager.pingInProgress, composer);
            I.X0_2 refreshing = I.d_2.u(VpnManager.subscriptionFetching, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The tab holder is created with 0 only when composer.K() returns the empty marker
            // I.l_2.a, then stored with composer.d0. Later passes reuse it, so the chosen tab
            // survives, and tab 0 is the first label.
            composer.U(976347064);
            Object tabCache = composer.K();
            I.X_2 empty = I.l_2.a;
            if (tabCache == empty) {
                tabCache = I.d_2.I(0);
                composer.d0(tabCache);
            }
            I.h0_2 selectedTab = (I.h0_2) tabCache;
            composer.p(false);
            // The search text holder starts as an empty string and is cached the same way, so its
            // value persists across passes.
            composer.U(976349718);
            Object queryCache = composer.K();
            if (queryCache == empty) {
                queryCache = I.d_2.J("", I.X_2.i);
                composer.d0(queryCache);
            }
            I.X0_2 query = (I.d0_2) queryCache;
            composer.p(false);
            composer.U(189363908);
            // rotation is read once here from a value built by l.e_2 calls with 0, 360.0F and
            // 1000, and both ActionButton calls receive this same float.
            float rotation = ((Number) l.e_2.d(l.e_2.l(0, composer), 360.0F, l.e_2.k(l.e_2.n(1000, 2, l.A_2.b)), composer,
                    29112, 0).g.getValue()).floatValue();
            composer.p(false);
            Iterable allServers = (List) servers.getValue();
            // list is a new ArrayList each time the body runs. It holds only the servers that pass
            // both the tab test and the search test, in the order of servers.
            ArrayList list = new ArrayList<>();
            // Keep servers of the selected tab that match the search text
            for (Object item : allServers) {
                ServerConfig server = (ServerConfig) item;
                // With selectedTab at 1, only servers whose favorite is true pass; any other tab
                // value lets every server through.
                boolean inTab = selectedTab.g() == 1 ? server.favorite : true;
                // matches is 1 when b3.g_2.m accepts the query, or when b3.g_2.h, called with
                // true, accepts server.name against it. Otherwise it is 0 and the server is
                // dropped, whatever the tab.
                int matches = !b3.g_2.m((String) query.getValue())
                        && !b3.g_2.h(server.name, (String) query.getValue(), true) ? 0 : 1;
                if (inTab && matches != 0) {
                    list.add(item);
                }
            }
            U.l_2 companion = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // When Panels.LocalFlagState yields null, a FlagState is created once and cached, so
            // F_2.a always receives a non-null state.
            FlagState flagState = (FlagState) composer.k(Panels.LocalFlagState);
            composer.U(976365897);
            if (flagState == null) {
                composer.U(976366703);
                Object stateCache = composer.K();
                if (stateCache == empty) {
                    stateCache = new FlagState();
                    composer.d0(stateCache);
                }
                flagState = (FlagState) stateCache;
                composer.p(false);
            }
            composer.p(false);
            U.o_2 screen = q.b_2.h(F_2.a(fillMaxSize, flagState));
            float sidePadding = 16;
            U.o_2 horizontalPadded = androidx.compose.foundation.layout.b_2.g(screen, sidePadding, 0.0F, 2);
            float titleGap = 20;
            U.o_2 padded = androidx.compose.foundation.layout.b_2.h(horizontalPadded, 0.0F, titleGap, 0.0F, 100, 5);
            // The column and the tabs row share nodeFactory and the four setters fetched here,
            // while the action row fetches its own.
            q.t_2 columnPolicy = q.r_2.a(q.i_2.b, U.b_2.o, composer, 0);
            int columnHash = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.c(composer, padded);
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.Q(composer, setLocals, columnLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !T2.i_2.a(composer.K(), columnHash)) {
                A.m_2.n(columnHash, composer, columnHash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.Q(composer, setModifier, columnModifier);
            long white = b0.t_2.c;
            long titleSize = D3.b(30);
            G0.k_2 titleWeight = G0.k_2.i;
            // The title takes HorizontalAlignElement as its modifier. titleGap is reused for the
            // spacer after it and in the b_2.h call above.
            F.p0.b("Локации", new HorizontalAlignElement(), white, titleSize, titleWeight, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 200070, 0, 131024);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, titleGap));
            U.o_2 searchModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 52);
            v.d_2 searchShape = v.e_2.a(26);
            long searchColor = b0.p_2.d(2568237838L);
            float sectionGap = 18;
            // The search panel content is a RoutingContent given 2 and the same query holder that
            // the filter reads. sectionGap is passed here and reused as the gap before the list.
            Panels.Panel(searchModifier, searchShape, searchColor, sectionGap, b0.p_2.c(872415231), false, null,
                    Q.f_2.b(-845204558, new RoutingContent(2, query), composer), composer, 12610950, 96);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, sidePadding));
            U.o_2 tabsModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float spacing = 12;
            q.f_2 tabsArrangement = new q.f_2(spacing);
            U.f_2 rowAlignment = U.b_2.m;
            q.c0_2 tabsPolicy = q.b0_2.b(tabsArrangement, rowAlignment, composer, 6);
            int tabsHash = composer.P;
            I.o0_2 tabsLocals = composer.m();
            U.o_2 tabsRowModifier = U.a_2.c(composer, tabsModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setMeasurePolicy, tabsPolicy);
            I.d_2.Q(composer, setLocals, tabsLocals);
            if (composer.O || !T2.i_2.a(composer.K(), tabsHash)) {
                A.m_2.n(tabsHash, composer, tabsHash, setHash);
            }
            I.d_2.Q(composer, setModifier, tabsRowModifier);
            composer.U(274421559);
            // Walks the two tab labels with a running index. index starts at 0 and grows by one
            // per label, so the negative-index check could only fire after int overflow.
            Iterator iterator = G2.l_2.d(new String[]{"Все локации", "избранные"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String tabTitle = (String) next;
                // A tab is selected when its index equals selectedTab.g(). Indexes 0 and 1 are the
                // values the filter's tab test reads, where 1 keeps only favorites.
                boolean isSelected = selectedTab.g() == index;
                U.o_2 tabSized = androidx.compose.foundation.layout.c_2.e(q.d0_2.a(), 44, Float.NaN);
                float tabRadius = 22;
                U.o_2 tabDecorated = O4.a(androidx.compose.foundation.a_2.b(Z3.a(tabSized, v.e_2.a(tabRadius)),
                        b0.p_2.d(isSelected ? 3424927006L : 2148805138L), b0.p_2.a), 1,
                        b0.p_2.c(isSelected ? 1308622847 : 620756991), v.e_2.a(tabRadius));
                // Each tab's SelectTabAction is cached and rebuilt only when composer.d(index)
                // reports a change or the slot is empty, so every tab keeps one handler bound to
                // its index and to selectedTab.
                composer.U(1962803947);
                boolean indexChanged = composer.d(index);
                Object clickCache = composer.K();
                if (indexChanged || clickCache == empty) {
                    clickCache = new SelectTabAction(index, selectedTab);
                    composer.d0(clickCache);
                }
                S2.a_2 onTabClick = (S2.a_2) clickCache;
                composer.p(false);
                U.o_2 tabModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.f(tabDecorated,
                        false, null, onTabClick, 7), 10, 6);
                q0.G_2 tabPolicy = q.n_2.e(U.b_2.h, false);
                int tabHash = composer.P;
                I.o0_2 tabLocals = composer.m();
                U.o_2 tabNodeModifier = U.a_2.c(composer, tabModifier);
                s0.k_2.c.getClass();
                s0.i_2 tabFactory = s0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(tabFactory);
                } else {
                    composer.g0();
                }
                I.d_2.Q(composer, s0.j_2.f, tabPolicy);
                I.d_2.Q(composer, s0.j_2.e, tabLocals);
                s0.h_2 setTabHash = s0.j_2.g;
                if (composer.O || !T2.i_2.a(composer.K(), tabHash)) {
                    A.m_2.n(tabHash, composer, tabHash, setTabHash);
                }
                I.d_2.Q(composer, s0.j_2.d, tabNodeModifier);
                // Selected and unselected tabs differ only in background, border, text color and
                // weight; size, line height and alignment stay fixed.
                long tabColor = isSelected ? b0.t_2.c : b0.p_2.d(4290956730L);
                long tabFontSize = D3.b(14);
                G0.k_2 tabWeight = isSelected ? G0.k_2.h : G0.k_2.f;
                long tabLineHeight = D3.b(16);
                M0.g_2 tabAlign = new M0.g_2(3);
                F.p0.b(tabTitle, null, tabColor, tabFontSize, tabWeight, 0L, tabAlign, tabLineHeight, 0, false, 2, 0, null,
                        composer, 3072, 3078, 121298);
                composer.p(true);
                index = nextIndex;
            }
            // composer.p(false) closes the group keyed 274421559 around the loop, and
            // composer.p(true) closes the tabs row.
            composer.p(false);
            composer.p(true);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            U.o_2 actionsModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            q.M_2 start = q.i_2.a;
            q.c0_2 actionsPolicy = q.b0_2.b(new q.f_2(spacing), rowAlignment, composer, 6);
            int actionsHash = composer.P;
            I.o0_2 actionsLocals = composer.m();
            U.o_2 actionsRowModifier = U.a_2.c(composer, actionsModifier);
            s0.k_2.c.getClass();
            s0.i_2 actionsFactory = s0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(actionsFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, s0.j_2.f, actionsPolicy);
            I.d_2.Q(composer, s0.j_2.e, actionsLocals);
            s0.h_2 setActionsHash = s0.j_2.g;
            if (composer.O || !T2.i_2.a(composer.K(), actionsHash)) {
                A.m_2.n(actionsHash, composer, actionsHash, setActionsHash);
            }
            I.d_2.Q(composer, s0.j_2.d, actionsRowModifier);
            // The label and the spinning flag both come from the subscriptionFetching holder, read
            // twice in the same pass.
            String refreshText = ((Boolean) refreshing.getValue()).booleanValue()
                    ? "Обновление..."
                    : "Обновить локации";
            boolean isRefreshing = (Boolean) refreshing.getValue();
            U.o_2 refreshModifier = q.d0_2.a();
            composer.U(274477677);
            // The refresh handler is a ConnectionCallback given context, refreshing and 2. It is
            // rebuilt when composer.f(refreshing) or composer.h(context) reports a change, and
            // otherwise reused from the cache.
            boolean refreshChanged = composer.f(refreshing) | composer.h(context);
            Object refreshCache = composer.K();
            if (refreshChanged || refreshCache == empty) {
                refreshCache = new ConnectionCallback(context, refreshing, 2);
                composer.d0(refreshCache);
            }
            S2.a_2 onRefresh = (S2.a_2) refreshCache;
            composer.p(false);
            // 3072 is 2048|1024, which falls in ActionButton's useProgress slot. Passing false
            // makes this button draw the icon, rotated by rotation while refreshing is true and
            // rotation is non-zero.
            ActionButton(refreshText, isRefreshing, rotation, false, refreshModifier, onRefresh, composer, 3072);
            String pingText = ((Boolean) pingInProgress.getValue()).booleanValue() ? "Замер..."
                    : "Тест пинга";
            boolean isPinging = (Boolean) pingInProgress.getValue();
            U.o_2 pingModifier = q.d0_2.a();
            composer.U(274488877);
            boolean pingChanged = composer.f(pingInProgress);
            Object pingCache = composer.K();
            if (pingChanged || pingCache == empty) {
                pingCache = new PingTestAction(pingInProgress, 6);
                composer.d0(pingCache);
            }
            S2.a_2 onPing = (S2.a_2) pingCache;
            composer.p(false);
            // The ping button passes useProgress true, so it shows ScreenContainer in place of the
            // icon and rotation goes unused in that branch. Its handler is a cached PingTestAction
            // on pingInProgress, rebuilt only when composer.f(pingInProgress) reports a change.
            ActionButton(pingText, isPinging, rotation, true, pingModifier, onPing, composer, 3072);
            composer.p(true);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
            FillElement listModifier = androidx.compose.foundation.layout.c_2.c;
            q.f_2 listArrangement = new q.f_2(spacing);
            composer.U(-1118464537);
            // The list content holds the filtered list, onServerSelect and selectedServer. It is
            // rebuilt when composer.h(list) or composer.f(selectedServer) reports a change.
            boolean listChanged = composer.h(list) | composer.f(selectedServer);
            Object listCache = composer.K();
            if (listChanged || listCache == empty) {
                listCache = new AnimatedListContent(list, onServerSelect, selectedServer, 1);
                composer.d0(listCache);
            }
            S2.c_2 listContent = (S2.c_2) listCache;
            composer.p(false);
            j5.a(listModifier, null, null, listArrangement, null, null, false, listContent, composer, 24582, 238);
            composer.p(true);
        }
        // The scope gets a ServerScreenBlock built from changed, 1 and onServerSelect;
        // ScreenContainer uses the same class with 2 and its modifier.
        I.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.restart.ServerScreenBlock(changed, 1, onServerSelect);
        }
    }

    /**
     * Hands modifier and a cached OneArgLambdas(10) to P4.a. ActionButton calls it with changed 6
     * when useProgress is true.
     */
    public static final void ScreenContainer(U.o_2 modifier, I.p_2 composer, int changed) {
        composer.V(-813391312);
        // No per-argument check is added to changed here. Example: ActionButton passes 6, and 6 &
        // 3 is 2, so when composer.B() is true the body is skipped.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The factory is created only when composer.K() returns I.l_2.a and is stored with
            // composer.d0, so P4.a receives the same object on later passes.
            composer.U(1267522815);
            Object factoryCache = composer.K();
            if (factoryCache == I.l_2.a) {
                factoryCache = new app.timing.OneArgLambdas(10);
                composer.d0(factoryCache);
            }
            S2.c_2 factory = (S2.c_2) factoryCache;
            composer.p(false);
            P4.a(modifier, factory, composer, 54);
        }
        I.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.restart.ServerScreenBlock(changed, 2, modifier);
        }
    }
}
