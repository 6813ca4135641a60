/*
 * Jetpack Compose UI for a VPN connect screen, plus a speed formatter. LocationCard draws one
 * server as a tappable card. Its name, width, text size, scale and colours all come from the
 * ServerConfig and the isSelected flag. PowerPanel reads the connection state, selected server,
 * server list, session seconds, speeds and error message from VpnManager. It lays out a background
 * drawing driven by one shared time value, a power button, a status line, a session clock, speed
 * stats via formatSpeed, a server carousel and a dismissable error banner. Each composable ends by
 * building an object from its own arguments and handing it to the result of composer.t() when that
 * result is non-null.
 */
package app.state;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import app.flag.FlagDrawer;
import app.flag.FlagState;
import app.ui1.GraphicsLayerLambda;
import app.ui1.RecomposeLambda;
import app.ui2.HazeLocals;
import app.ui3.CardSlotContent;
import app.ui3.LazyRowContent;
import app.ui3.PollingLoopKt;
import app.ui3.PowerPanelSingletons;
import app.ui3.SelectionUpdaterKt;
import app.vpn.ConnectionState;
import app.vpn.ServerConfig;
import app.vpn.ServerNameFormatter;
import app.vpn.service.VpnManager;
import app.state.D3;
import app.state.F_2;
import app.state.L4;
import app.state.O4;
import app.state.R4;
import app.state.Z3;
import app.state.j5;
import app.state.x5;

/**
 * Holds only static members, so no instance is ever needed; both composables take the composer and
 * a $changed bitmask as their last two parameters.
 */
public abstract class ConnectionCards {

    // --- 1. LocationCard ---
    public static final void LocationCard(ServerConfig server, boolean isSelected, boolean pingLoading, FlagState hazeState, S2.Function0 onClick, I.p_2 composer, int $changed) {
        // Display name shown on the card; besides the text itself, its length later picks the card
        // width and the title font size, so any change to how it is derived also changes the
        // layout.
        String country_full;

        composer.V(204146107);
        // Within mask 0x2413 the value must equal 9234 for the first branch. When $changed adds no
        // masked bits, that happens only if all four composer checks return false, giving 2 + 16 +
        // 1024 + 8192 = 9234, and composer.B() is true. Any true check adds 4, 32, 2048 or 16384
        // instead and sends control to the else branch. pingLoading is not part of this test.
        if ((($changed | (composer.f(server) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16) | (composer.f(hazeState) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192))
                & 0x2413) == 9234 && composer.B()) {
            composer.P();
        } else {
            // pingVal is derived from VpnManager.pingInProgress and only matters when the server
            // has no positive ping.
            I.X0_2 pingVal = I.d_2.u(VpnManager.pingInProgress, composer);
            // The selected card targets 1.03 and others 1.0; l.h_2.b turns that target into
            // selectionScale under the label "locationCardScale".
            float targetScale = isSelected ? 1.03f : 1.0f;
            I.X0_2 selectionScale = l.h_2.b(targetScale, l.e_2.m(320.0f, null, 4), "locationCardScale", composer, 3120);
            v.d_2 cardShape = v.e_2.a(21);
            String name = server.name;
            // A formatted name that b3.g_2.m rejects is set to null, so it falls through to the
            // same fallback as a missing server.name.
            if (name != null) {
                country_full = ServerNameFormatter.formatName(name);
                if (country_full != null && b3.g_2.m(country_full)) {
                    country_full = null;
                }
            } else {
                country_full = null;
            }
            // Without a usable formatted name, show the title's part before "·", starting at its first letter
            if (country_full == null) {
                String name2 = b3.g_2.v(b3.g_2.t(server.name, "·")).toString();
                // The scan skips leading characters that are not letters. For "12 Berlin" it stops
                // at index 3 and keeps "Berlin". A string with no letter at all becomes "", which
                // the next check then replaces.
                int length = name2.length();
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        country_full = "";
                        break;
                    } else if (Character.isLetter(name2.charAt(i2))) {
                        country_full = name2.substring(i2);
                        break;
                    } else {
                        i2++;
                    }
                }
                // Last resort: when the scanned text is rejected too, the raw server.name is shown
                // unchanged.
                if (b3.g_2.m(country_full)) {
                    country_full = server.name;
                }
            }
            // Width steps by name length. Over 9 characters gives 205 and 8 to 9 gives 176. 6 to 7
            // gives 155, and anything shorter gives 148. "Germany" (7) gets 155 and "Netherlands"
            // (11) gets 205. The height stays 167 in every case.
            float cardWidth = country_full.length() > 9 ? 205 : country_full.length() > 7 ? 176 : country_full.length() > 5 ? 155 : 148;
            U.l_2 cardAbsoluteModifier = U.l_2.a;
            U.o_2 cardModifier = androidx.compose.foundation.layout.c_2.j(cardAbsoluteModifier, cardWidth, 167);
            composer.U(560256031);
            // The GraphicsLayerLambda wrapping selectionScale is rebuilt only when composer.f
            // reports selectionScale changed or the stored value equals I.l_2.a. Otherwise the
            // instance stored through composer.d0 is reused.
            boolean changedScale = composer.f(selectionScale);
            Object scaleSaver = composer.K();
            if (changedScale || scaleSaver == I.l_2.a) {
                scaleSaver = new GraphicsLayerLambda(selectionScale, 2);
                composer.d0(scaleSaver);
            }
            S2.c_2 scaleSaverFinal = (S2.c_2) scaleSaver;
            composer.p(false);
            // The scaled, clipped card gets a dev.chrisbanes.haze modifier tied to hazeState. Its
            // two tint colours differ for selected and unselected cards, so the blur layer
            // reflects selection as well as the scale.
            U.o_2 finalShape = Z3.a(androidx.compose.ui.graphics.a_2.a(cardModifier, scaleSaverFinal), cardShape)
                    .h(dev.chrisbanes.haze.a_2.a(cardAbsoluteModifier, hazeState,
                    new D2.p_2(b0.p_2.c(isSelected ? 903544777 : 551223241),
                    G2.l_2.c(new D2.r_2(b0.p_2.c(isSelected ? 1171980233 : 819658697), 3)), 24, 16), null, 4));

            // Background colour also switches on isSelected and is drawn over the haze layer in
            // the card's rounded shape.
            long backgroundColor = b0.p_2.c(isSelected ? 1356529609 : 953876425);
            Q1.g_2 rectangleShape = b0.p_2.a;
            U.o_2 backgroundShape = androidx.compose.foundation.a_2.b(finalShape, backgroundColor, rectangleShape);
            // A selected card gets a 1.5 border in a different colour; others get a border of 1.
            // Both use cardShape so the outline follows the clipped corners.
            float borderWidth = isSelected ? 1.5f : 1;

            U.o_2 borderModifier = O4.a(backgroundShape, borderWidth, isSelected ? b0.p_2.d(2164260863L) : b0.p_2.c(905969663), cardShape);
            // onClick is attached after the border, so the whole bordered card is the tap target;
            // padding of 12 is applied inside that area.
            U.o_2 clickModifier = androidx.compose.foundation.a_2.f(borderModifier, false, null, onClick, 7);
            U.o_2 canvasModifier = androidx.compose.foundation.layout.b_2.e(clickModifier, 12);

            // Each nested layout here repeats one sequence: a measure policy, composer.P as a
            // hash, the scope from composer.m(), and a modifier from U.a_2.c, applied through the
            // four s0.j_2 setters. The hash setter runs only when composer.O is set or the stored
            // value differs from the hash.
            q0.G_2 boxMeasure = q.n_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            I.o0_2 boxScope = composer.m();
            U.o_2 materialBox = U.a_2.c(composer, canvasModifier);
            s0.i_2 constructorPhaseBox = s0.j_2.b;
            composer.X();
            if (composer.O) composer.l(constructorPhaseBox); else composer.g0();
            s0.h_2 setterBox = s0.j_2.f;
            I.d_2.Q(composer, setterBox, boxMeasure);
            s0.h_2 setterBoxScope = s0.j_2.e;
            I.d_2.Q(composer, setterBoxScope, boxScope);
            s0.h_2 setterBoxHash = s0.j_2.g;
            if (composer.O || !T2.i_2.a(composer.K(), boxHash)) A.m_2.n(boxHash, composer, boxHash, setterBoxHash);
            s0.h_2 setterBoxModifier = s0.j_2.d;
            I.d_2.Q(composer, setterBoxModifier, materialBox);

            FillElement fillColumn = androidx.compose.foundation.layout.c_2.c;
            q.d_2 spaceBetween = q.i_2.d;
            U.e_2 columnAlignment = U.b_2.o;
            // Outer column filling the card; it holds the top row (flag and ping) and the
            // description column beneath it.
            q.t_2 columnMeasure = q.r_2.a(spaceBetween, columnAlignment, composer, 6);
            int columnHash = composer.P;
            I.o0_2 columnScope = composer.m();
            U.o_2 materialColumn = U.a_2.c(composer, fillColumn);
            composer.X();
            if (composer.O) composer.l(constructorPhaseBox); else composer.g0();
            I.d_2.Q(composer, setterBox, columnMeasure);
            I.d_2.Q(composer, setterBoxScope, columnScope);
            if (composer.O || !T2.i_2.a(composer.K(), columnHash)) A.m_2.n(columnHash, composer, columnHash, setterBoxHash);
            I.d_2.Q(composer, setterBoxModifier, materialColumn);

            // Full-width top row with the flag at one side and the ping row after it, centred
            // vertically.
            U.o_2 fillRow = androidx.compose.foundation.layout.c_2.b(cardAbsoluteModifier, 1.0f);
            U.f_2 centerVertically = U.b_2.n;
            q.c0_2 rowMeasure = q.b0_2.b(spaceBetween, centerVertically, composer, 54);
            int rowHash = composer.P;
            I.o0_2 rowScope = composer.m();
            U.o_2 materialRow = U.a_2.c(composer, fillRow);
            composer.X();
            if (composer.O) composer.l(constructorPhaseBox); else composer.g0();
            I.d_2.Q(composer, setterBox, rowMeasure);
            I.d_2.Q(composer, setterBoxScope, rowScope);
            if (composer.O || !T2.i_2.a(composer.K(), rowHash)) A.m_2.n(rowHash, composer, rowHash, setterBoxHash);
            I.d_2.Q(composer, setterBoxModifier, materialRow);

            // The flag is drawn at size 33 from the server's countryCode.
            FlagDrawer.Flag(server.countryCode, 33, null, composer, 48);
            float flagPadding = 10;
            // Despite their names, flagBorder and flagSpacing style the small row that holds the
            // icon and ping text. They give it a corner radius of 10, a translucent fill, a 0.5
            // border and padding of 6 by 2; the flag itself gets none of this.
            U.o_2 flagBorder = O4.a(androidx.compose.foundation.a_2.b(Z3.a(cardAbsoluteModifier, v.e_2.a(flagPadding)), b0.p_2.c(805306368), rectangleShape),
                    (float) 0.5, b0.p_2.c(905969663), v.e_2.a(flagPadding));
            float smallSpacing = 2;
            U.o_2 flagSpacing = androidx.compose.foundation.layout.b_2.f(flagBorder, 6, smallSpacing);

            q.c0_2 pingRowMeasure = q.b0_2.b(q.i_2.a, centerVertically, composer, 48);
            int flagHash = composer.P;
            I.o0_2 flagScope = composer.m();
            U.o_2 flagModifier = U.a_2.c(composer, flagSpacing);
            composer.X();
            if (composer.O) composer.l(constructorPhaseBox); else composer.g0();
            I.d_2.Q(composer, setterBox, pingRowMeasure);
            I.d_2.Q(composer, setterBoxScope, flagScope);
            if (composer.O || !T2.i_2.a(composer.K(), flagHash)) A.m_2.n(flagHash, composer, flagHash, setterBoxHash);
            I.d_2.Q(composer, setterBoxModifier, flagModifier);

            // Icon drawn at 11 by 9, followed by a 4-wide spacer before the ping text.
            f0.b_2 checkPainter = x5.a(2131099691, composer);
            U.o_2 checkPaintModifier = androidx.compose.foundation.layout.c_2.j(cardAbsoluteModifier, 11, 9);
            R4.a(checkPainter, null, checkPaintModifier, null, null, 0.0f, composer, 432, 120);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(4));

            Integer rawPing = server.ping;
            // A missing ping becomes -1 so the checks below treat it like a non-positive value.
            int pingMs = rawPing != null ? rawPing : -1;
            // "..." shows only while pingVal is true and no positive ping exists. A positive ping
            // always wins, so 42 gives "42 ms" even mid-check. Otherwise the label is "—".
            String pingLabel = ((Boolean) pingVal.getValue()).booleanValue() && pingMs <= 0 ? "..." : pingMs > 0 ? pingMs + " ms" : "—";
            long pingTextColor = b0.t_2.c;
            long pingTextSize = D3.b(11);
            G0.k_2 mediumWeight = G0.k_2.f;
            F.p0.b(pingLabel, null, pingTextColor, pingTextSize, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

            // These two composer.p(true) calls balance the ping row and then the top row, so the
            // description column that follows is opened directly under the outer column.
            composer.p(true);
            composer.p(true);
            q.t_2 descriptionColumn = q.r_2.a(q.i_2.b, columnAlignment, composer, 0);
            int descHash = composer.P;
            I.o0_2 descScope = composer.m();
            U.o_2 descModifier = U.a_2.c(composer, cardAbsoluteModifier);
            composer.X();
            if (composer.O) composer.l(constructorPhaseBox); else composer.g0();
            I.d_2.Q(composer, setterBox, descriptionColumn);
            I.d_2.Q(composer, setterBoxScope, descScope);
            if (composer.O || !T2.i_2.a(composer.K(), descHash)) A.m_2.n(descHash, composer, descHash, setterBoxHash);
            I.d_2.Q(composer, setterBoxModifier, descModifier);

            // Caption drawn in the same base colour as the ping text but at 0.43 alpha and size
            // 13, followed by a spacer of 2.
            F.p0.b("Локация", null, b0.t_2.c(0.43f, pingTextColor), D3.b(13), mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(cardAbsoluteModifier, smallSpacing));
            // Names longer than 8 characters drop from size 23 to 20. "Germany" (7) stays at 23
            // and "Luxembourg" (10) uses 20.
            int citySize = country_full.length() > 8 ? 20 : 23;
            F.p0.b(country_full, null, pingTextColor, D3.b(citySize), G0.k_2.i, 0L, null, 0L, 0, false, 1, 0, null, composer, 196992, 3072, 122834);
            // Three composer.p(true) calls balance the description column, the outer column and
            // the card box, matching the five nested sequences opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // CardSlotContent receives all six arguments of this call, so whatever later runs it has
        // every input, pingLoading included.
        I.u0 scope_update = composer.t();
        if (scope_update != null) {
            scope_update.d = new CardSlotContent(server, isSelected, pingLoading, hazeState, onClick, $changed);
        }
    }

    // --- 2. PowerPanel ---
    public static final void PowerPanel(S2.a_2 onPowerClick, I.p_2 $composer, int $changed) {
        // Builds the whole connect screen from VpnManager state. It has one parameter, the click
        // handler for the power button.
        $composer.V(-1733942973);
        // The first branch needs the masked value to equal 2. That means composer.h(onPowerClick)
        // returned false, $changed has bit 0 clear, and composer.B() is true. Every other case
        // renders the panel.
        if ((($changed | ($composer.h(onPowerClick) ? 4 : 2)) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            I.X0_2 connStatus = I.d_2.u(VpnManager.connectionState, $composer);
            // connected and connecting test the same enum value for different constants, so at
            // most one of them is true; every ternary below relies on that.
            boolean connected = (ConnectionState) connStatus.getValue() == ConnectionState.CONNECTED;
            boolean connecting;
            if ((ConnectionState) connStatus.getValue() == ConnectionState.CONNECTING) {
                connecting = true;
            } else {
                connecting = false;
            }
            I.d0_2 currentServerStateHolder = I.d_2.u(VpnManager.selectedServer, $composer);
            I.d0_2 serverListState = I.d_2.u(VpnManager.servers, $composer);
            I.X0_2 connectedSecondsStateHolder = I.d_2.u(VpnManager.connectedSeconds, $composer);
            I.X0_2 downloadSpeedStateHolder = I.d_2.u(VpnManager.downloadSpeed, $composer);
            I.X0_2 uploadSpeedStateHolder = I.d_2.u(VpnManager.uploadSpeed, $composer);
            I.X0_2 connectionErrorStateHolder = I.d_2.u(VpnManager.errorMessage, $composer);
            // A FlagState supplied through HazeLocals.LocalHazeState is used as is; the block
            // below only runs when none is provided.
            FlagState hazeState = (FlagState) $composer.k(HazeLocals.LocalHazeState);
            $composer.U(-1705338646);
            I.X_2 emptySlot = I.l_2.a;
            // When no haze state is provided, one FlagState is created and kept in the slot. Later
            // compositions reuse that instance instead of making a new one.
            if (hazeState == null) {
                $composer.U(-1705337840);
                Object hazeStateObj = $composer.K();
                if (hazeStateObj == emptySlot) {
                    hazeStateObj = new FlagState();
                    $composer.d0(hazeStateObj);
                }
                hazeState = (FlagState) hazeStateObj;
                $composer.p(false);
            }
            $composer.p(false);

            Configuration config = (Configuration) $composer.k(AndroidCompositionLocals_androidKt.a);
            float planetScale = 423;
            // Height is derived from the screen aspect ratio times 423. An 800 by 400 dp screen
            // gives 2.0 × 423 = 846. The cast makes this a float division, so a zero width yields
            // Infinity instead of throwing.
            float layoutHeight = (float) config.screenHeightDp / config.screenWidthDp * planetScale;
            // Button sizes: 169 × 1.5 = 253.5 for the outer box. The round tap area is 253.5 ×
            // 0.69 ≈ 174.9 across, offset by 253.5 × 0.103 ≈ 26.1.
            float buttonSize = 169 * 1.5f;
            float buttonInnerSize = buttonSize * 0.69f;
            float buttonInnerOffset = buttonSize * 0.103f;
            float yOffset = 46;
            // With layoutHeight 846, the planet sits about 465 down and the ring about 444.7 down,
            // since both offsets scale with screen aspect.
            float planetOffset = layoutHeight * 0.5496183f;
            // The ring box is 1.3758866 × 423 × 1.5 ≈ 873 wide and 1.3900709 × 423 × 1.5 ≈ 882
            // tall, independent of screen size.
            float ringWidth = 1.3758866f * planetScale * 1.5f;
            float ringHeight = 1.3900709f * planetScale * 1.5f;
            float specOffset = layoutHeight * 0.525627f;

            $composer.U(-1705262436);
            // timeHolder, created once from I.d_2.H(0.0f), is the single value shared by the
            // PollingLoop effect and the ring's FlagDrawer lambda; both receive this same
            // instance.
            Object timeHolderObj = $composer.K();
            float specY = 122;
            if (timeHolderObj == emptySlot) {
                timeHolderObj = I.d_2.H(0.0f);
                $composer.d0(timeHolderObj);
            }
            I.g0_2 timeHolder = (I.g0_2) timeHolderObj;
            $composer.p(false);

            // Tempo target: 2.0 while connecting, 1.4 when connected and 0.7 when idle. l.h_2.b
            // moves toward it over 1200 under the label "planetSpeed".
            float zoomVal = connected ? 1.4f : connecting ? 2.0f : 0.7f;
            I.X0_2 orbitTempoStateHolder = l.h_2.b(zoomVal, l.e_2.n(1200, 2, l.A_2.a), "planetSpeed", $composer, 3072);
            kotlin.Unit zUnit = F2.o_2.a;
            $composer.U(-1705250717);
            boolean orbitTempoChanged = $composer.f(orbitTempoStateHolder);
            Object orbitTempoEffect = $composer.K();
            // The PollingLoop lambda captures both timeHolder and the tempo holder. It is rebuilt
            // only when the tempo holder changes, and is then passed to I.d_2.e together with the
            // constant Unit.
            if (orbitTempoChanged || orbitTempoEffect == emptySlot) {
                orbitTempoEffect = (S2.e_2) (scope, cont) -> PollingLoopKt.PollingLoop(timeHolder, orbitTempoStateHolder, (CoroutineScope) scope, (Continuation) cont);
                $composer.d0(orbitTempoEffect);
            }
            S2.e_2 tempoEffect = (S2.e_2) orbitTempoEffect;
            $composer.p(false);
            I.d_2.e($composer, tempoEffect, zUnit);

            // One serverList object is shared by the selection effect below and the carousel built
            // near the end.
            r.w_2 serverList = r.z_2.a($composer);

            // Dereferences the selected server directly, so VpnManager.selectedServer must hold a
            // non-null ServerConfig here or this line throws.
            String currentServerId = ((ServerConfig) currentServerStateHolder.getValue()).id;
            $composer.U(-1705238602);
            // The SelectionUpdater lambda is rebuilt if the server list state, the selected-server
            // state or serverList changes. It is passed to I.d_2.e with currentServerId, the id of
            // the selected server.
            boolean serverChanged = $composer.f(serverListState) | $composer.f(currentServerStateHolder) | $composer.f(serverList);
            Object serverEffect = $composer.K();
            if (serverChanged || serverEffect == emptySlot) {
                serverEffect = (S2.e_2) (scope, cont) -> SelectionUpdaterKt.SelectionUpdater(serverList, (MutableState) serverListState, (MutableState) currentServerStateHolder, (Continuation) cont);
                $composer.d0(serverEffect);
            }
            S2.e_2 serverUpdateEffect = (S2.e_2) serverEffect;
            $composer.p(false);
            I.d_2.e($composer, serverUpdateEffect, currentServerId);

            U.l_2 boardModifier = U.l_2.a;
            FillElement fillFullSize = androidx.compose.foundation.layout.c_2.c;
            U.g_2 parentAlign = U.b_2.d;
            // Outermost full-size box; every remaining element, including the carousel and the
            // error banner, is placed inside it.
            q0.G_2 boardMeasure = q.n_2.e(parentAlign, false);
            int boardHash = $composer.P;
            I.o0_2 boardScope = $composer.m();
            U.o_2 materialBoard = U.a_2.c($composer, fillFullSize);
            s0.i_2 constructorPhase = s0.j_2.b;
            $composer.X();
            if ($composer.O) $composer.l(constructorPhase); else $composer.g0();
            s0.h_2 measureSetter = s0.j_2.f;
            I.d_2.Q($composer, measureSetter, boardMeasure);
            s0.h_2 scopeSetter = s0.j_2.e;
            I.d_2.Q($composer, scopeSetter, boardScope);
            s0.h_2 hashSetter = s0.j_2.g;
            if ($composer.O || !T2.i_2.a($composer.K(), boardHash)) A.m_2.n(boardHash, $composer, boardHash, hashSetter);
            s0.h_2 modifierSetter = s0.j_2.d;
            I.d_2.Q($composer, modifierSetter, materialBoard);

            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Inner full-size box whose modifier comes from F_2.a with hazeState; the planet and
            // ring images are drawn inside it.
            U.o_2 board_bg = F_2.a(fillFullSize, hazeState);

            q0.G_2 hazeBoxMeasure = q.n_2.e(parentAlign, false);
            int hazeBoxHash = $composer.P;
            I.o0_2 hazeBoxScope = $composer.m();
            U.o_2 materialHazeBox = U.a_2.c($composer, board_bg);
            $composer.X();
            if ($composer.O) $composer.l(constructorPhase); else $composer.g0();
            I.d_2.Q($composer, measureSetter, hazeBoxMeasure);
            I.d_2.Q($composer, scopeSetter, hazeBoxScope);
            if ($composer.O || !T2.i_2.a($composer.K(), hazeBoxHash)) A.m_2.n(hazeBoxHash, $composer, hazeBoxHash, hashSetter);
            I.d_2.Q($composer, modifierSetter, materialHazeBox);

            f0.b_2 planetPainter = x5.a(2131099669, $composer);
            q0.i_2 planetContentScale = q0.j_2.b;
            U.g_2 topCenter = U.b_2.e;
            // Planet image aligned top-centre, pushed down by planetOffset, full width and 423
            // high.
            R4.a(planetPainter, null,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.c(boxScope.a(boardModifier,
                    topCenter), planetOffset), 1.0f), planetScale), topCenter, planetContentScale, 0.0f, $composer, 27696, 96);

            f0.b_2 ringPainter = x5.a(2131099708, $composer);
            q0.i_2 ringContentScale = q0.j_2.c;
            U.o_2 sizedRing = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.c(boxScope.a(boardModifier, topCenter),
                    specOffset), ringWidth, ringHeight);

            // The ring's FlagDrawer lambda is created only once, when the stored value equals
            // I.l_2.a. This works because its only input, timeHolder, is itself kept for the life
            // of the composition.
            $composer.U(1097908445);
            Object ringDrawLambdaState = $composer.K();
            if (ringDrawLambdaState == emptySlot) {
                ringDrawLambdaState = new FlagDrawer(5, timeHolder);
                $composer.d0(ringDrawLambdaState);
            }
            S2.c_2 ringDrawLambda = (S2.c_2) ringDrawLambdaState;
            $composer.p(false);

            R4.a(ringPainter, null, androidx.compose.ui.graphics.a_2.a(sizedRing, ringDrawLambda), null, ringContentScale, 0.0f, $composer, 24624, 104);

            // Balances the inner box, so the clock column that follows is a sibling of the
            // background layer inside the outer box.
            $composer.p(true);
            // Column starting 46 from the top and holding the clock, button, status text and
            // stats.
            U.o_2 clockSlot = androidx.compose.foundation.layout.b_2.h(q.b_2.h(androidx.compose.foundation.layout.c_2.b(boardModifier,
                    1.0f)), 0.0f, yOffset, 0.0f, 0.0f, 13);
            U.e_2 centerHorizontally = U.b_2.p;
            q.c_2 clockVerticalArrangement = q.i_2.b;
            q.t_2 clockColumnMeasure = q.r_2.a(clockVerticalArrangement, centerHorizontally, $composer, 48);
            int clockSlotHash = $composer.P;
            I.o0_2 clockSlotScope = $composer.m();
            U.o_2 materialClockColumn = U.a_2.c($composer, clockSlot);
            $composer.X();
            if ($composer.O) $composer.l(constructorPhase); else $composer.g0();
            I.d_2.Q($composer, measureSetter, clockColumnMeasure);
            I.d_2.Q($composer, scopeSetter, clockSlotScope);
            if ($composer.O || !T2.i_2.a($composer.K(), clockSlotHash)) A.m_2.n(clockSlotHash, $composer, clockSlotHash, hashSetter);
            I.d_2.Q($composer, modifierSetter, materialClockColumn);

            // When idle, a spacer of 20 takes the clock's place so the button below does not jump
            // as much when the clock appears.
            if (!connected && !connecting) {
                $composer.U(-323421821);
                q.b_2.a($composer, androidx.compose.foundation.layout.c_2.d(boardModifier, 20));
                $composer.p(false);
            } else {
                $composer.U(-323952820);
                // Seconds split into hours, minutes and seconds with two-digit padding: 3725 gives
                // "01:02:05". Hours are not wrapped, so 360000 seconds prints "100:00:00".
                String formattedTime = String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{
                        ((Number) connectedSecondsStateHolder.getValue()).longValue() / 3600,
                        (((Number) connectedSecondsStateHolder.getValue()).longValue() % 3600) / 60,
                        ((Number) connectedSecondsStateHolder.getValue()).longValue() % 60}, 3));
                long timeColor = b0.t_2.c(0.85f, b0.t_2.c);
                long timeSize = D3.b(15);
                G0.k_2 timeWeight = G0.k_2.g;
                U.o_2 timeModifier = androidx.compose.foundation.layout.b_2.h(boardModifier, 0.0f, 0.0f, 0.0f, 7, 7);
                F.p0.b(formattedTime, timeModifier, timeColor, timeSize, timeWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200112, 0, 131024);
                $composer.p(false);
            }

            // flashStateHolder is created once and shared by the p.p_2 effect and the round tap
            // area further down.
            $composer.U(1097951741);
            Object flashStateHolderStateful = $composer.K();
            if (flashStateHolderStateful == emptySlot) {
                flashStateHolderStateful = new p.k_2();
                $composer.d0(flashStateHolderStateful);
            }
            p.k_2 flashStateHolder = (p.k_2) flashStateHolderStateful;
            $composer.p(false);

            // buttonPressedState starts FALSE and is created once. It is handed to the p.p_2
            // effect, and its value picks the button scale.
            Object buttonPressedStateful = $composer.K();
            if (buttonPressedStateful == emptySlot) {
                buttonPressedStateful = I.d_2.J(Boolean.FALSE, I.X_2.i);
                $composer.d0(buttonPressedStateful);
            }
            I.d0_2 buttonPressedState = (I.d0_2) buttonPressedStateful;

            Object buttonPressEffect = $composer.K();
            if (buttonPressEffect == emptySlot) {
                buttonPressEffect = new p.p_2(flashStateHolder, buttonPressedState, null);
                $composer.d0(buttonPressEffect);
            }
            I.d_2.e($composer, (S2.e_2) buttonPressEffect, flashStateHolder);

            // The scale target is 0.94 while buttonPressedState is true and 1.0 otherwise. It is
            // turned into buttonScaleStateHolder under the label "powerButtonScale".
            float pressedScaleVal = ((Boolean) buttonPressedState.getValue()).booleanValue() ? 0.94f : 1.0f;
            I.X0_2 buttonScaleStateHolder = l.h_2.b(pressedScaleVal, l.e_2.m(400.0f, null, 4), "powerButtonScale", $composer, 3120);

            boolean isConnectingOrConnectedSwapAnim = connected || connecting;
            // The button box is 253.5 wide and 253.5 × 0.92619926 ≈ 234.8 tall; the scale layer is
            // applied to this whole box.
            U.o_2 swappedButtonBox = androidx.compose.foundation.layout.c_2.j(boardModifier, buttonSize, 0.92619926f * buttonSize);

            $composer.U(1097978721);
            boolean changedScale = $composer.f(buttonScaleStateHolder);
            Object dynamicStack = $composer.K();
            if (changedScale || dynamicStack == emptySlot) {
                dynamicStack = new GraphicsLayerLambda(buttonScaleStateHolder, 1);
                $composer.d0(dynamicStack);
            }
            S2.c_2 buttonScaleLayer = (S2.c_2) dynamicStack;
            $composer.p(false);

            U.o_2 scaledButtonModifier = androidx.compose.ui.graphics.a_2.a(swappedButtonBox, buttonScaleLayer);
            q0.G_2 buttonBoxMeasure = q.n_2.e(topCenter, false);
            int buttonBoxHash = $composer.P;
            I.o0_2 buttonBoxScope = $composer.m();
            U.o_2 materialButtonBox = U.a_2.c($composer, scaledButtonModifier);
            $composer.X();
            if ($composer.O) $composer.l(constructorPhase); else $composer.g0();
            I.d_2.Q($composer, measureSetter, buttonBoxMeasure);
            I.d_2.Q($composer, scopeSetter, buttonBoxScope);
            if ($composer.O || !T2.i_2.a($composer.K(), buttonBoxHash)) A.m_2.n(buttonBoxHash, $composer, buttonBoxHash, hashSetter);
            I.d_2.Q($composer, modifierSetter, materialButtonBox);

            // L4.a receives true for connected or connecting and false when idle. It draws
            // PowerPanelSingletons.crossfadeContent under the label "powerButtonCrossfade" with a
            // 350 spec.
            Boolean crossFadeState = isConnectingOrConnectedSwapAnim;
            l.k0_2 crossFadeAnim = l.e_2.n(350, 6, null);
            Q.a_2 crossFadeContent = PowerPanelSingletons.crossfadeContent;
            L4.a(crossFadeState, null, crossFadeAnim, "powerButtonCrossfade", crossFadeContent, $composer, 28032);
            // Round clickable area over the button image
            q.n_2.a(androidx.compose.foundation.a_2.e(Z3.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.c(boardModifier,
                    buttonInnerOffset), buttonInnerSize), v.e_2.a), flashStateHolder, null, false, null, onPowerClick, 28), $composer, 0);
            $composer.p(true);

            // Status line text, chosen between the connecting, connected and tap-to-connect
            // messages; the checks are exclusive, so testing connecting first changes nothing.
            String connectedTimeLabel = connecting ? "Подключение..."
                    : connected
                    ? "Подключено к защищенной сети"
                    : "Нажмите, чтобы подключиться";
            // Colour follows the same three states: one fixed colour for connected, another for
            // connecting, and the base colour at 0.32 alpha when idle.
            long connectedTimeColor = connected ? b0.p_2.d(4287550477L) : connecting ? b0.p_2.d(4292542409L) : b0.t_2.c(0.32f, b0.t_2.c);
            long buttonLabelSize = D3.b(12);
            G0.k_2 mediumWeight = G0.k_2.f;
            F.p0.b(connectedTimeLabel, androidx.compose.foundation.layout.b_2.h(boardModifier, 0.0f, 2, 0.0f, 0.0f, 13), connectedTimeColor, buttonLabelSize, mediumWeight, 0L, null, 0L,
                    0, false, 0, 0, null, $composer, 199728, 0, 131024);
            q.b_2.a($composer, androidx.compose.foundation.layout.c_2.d(boardModifier, 5));

            // Stats row with 106 horizontal padding, holding the incoming column, a 1.5 by 51
            // divider at half alpha, and the outgoing column.
            U.o_2 statsRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(boardModifier, 1.0f),
                    106, 0.0f, 2);
            q.d_2 statsRowSpacing = q.i_2.c;
            U.f_2 statsRowAlign = U.b_2.n;
            q.c0_2 statsRowMeasure = q.b0_2.b(statsRowSpacing, statsRowAlign, $composer, 54);
            int statsRowHash = $composer.P;
            I.o0_2 statsRowScope = $composer.m();
            U.o_2 materialStatsRow = U.a_2.c($composer, statsRowModifier);
            $composer.X();
            if ($composer.O) $composer.l(constructorPhase); else $composer.g0();
            I.d_2.Q($composer, measureSetter, statsRowMeasure);
            I.d_2.Q($composer, scopeSetter, statsRowScope);
            if ($composer.O || !T2.i_2.a($composer.K(), statsRowHash)) A.m_2.n(statsRowHash, $composer, statsRowHash, hashSetter);
            I.d_2.Q($composer, modifierSetter, materialStatsRow);

            // Incoming column: a caption at 0.6 alpha, a 4 gap, then a row with a 14 by 17 arrow
            // icon, a 6 gap and the download speed.
            U.o_2 statInModifier = q.d0_2.a();
            q.t_2 statInColumnMeasure = q.r_2.a(clockVerticalArrangement, centerHorizontally, $composer, 48);
            int statInHash = $composer.P;
            I.o0_2 statInScope = $composer.m();
            U.o_2 materialStatInColumn = U.a_2.c($composer, statInModifier);
            $composer.X();
            if ($composer.O) $composer.l(constructorPhase); else $composer.g0();
            I.d_2.Q($composer, measureSetter, statInColumnMeasure);
            I.d_2.Q($composer, scopeSetter, statInScope);
            if ($composer.O || !T2.i_2.a($composer.K(), statInHash)) A.m_2.n(statInHash, $composer, statInHash, hashSetter);
            I.d_2.Q($composer, modifierSetter, materialStatInColumn);

            long inboundSpeedLabelColor = b0.t_2.c;
            F.p0.b("Входящий", null, b0.t_2.c(0.6f, inboundSpeedLabelColor), D3.b(12), mediumWeight, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
            float labelGap = 4;
            q.b_2.a($composer, androidx.compose.foundation.layout.c_2.d(boardModifier, labelGap));

            q.M_2 startArrangement = q.i_2.a;
            q.c0_2 inboundRowMeasure = q.b0_2.b(startArrangement, statsRowAlign, $composer, 48);
            int inboundRowHash = $composer.P;
            I.o0_2 inboundRowScope = $composer.m();
            U.o_2 materialInboundRow = U.a_2.c($composer, boardModifier);
            $composer.X();
            if ($composer.O) $composer.l(constructorPhase); else $composer.g0();
            I.d_2.Q($composer, measureSetter, inboundRowMeasure);
            I.d_2.Q($composer, scopeSetter, inboundRowScope);
            if ($composer.O || !T2.i_2.a($composer.K(), inboundRowHash)) A.m_2.n(inboundRowHash, $composer, inboundRowHash, hashSetter);
            I.d_2.Q($composer, modifierSetter, materialInboundRow);

            f0.b_2 inboundArrowImagePainter = x5.a(2131099679, $composer);
            float arrowWidth = 14;
            float arrowHeight = 17;
            R4.a(inboundArrowImagePainter, null, androidx.compose.foundation.layout.c_2.j(boardModifier, arrowWidth, arrowHeight), null, null, 0.0f, $composer, 432, 120);
            float arrowGap = 6;
            q.b_2.a($composer, androidx.compose.foundation.layout.c_2.l(arrowGap));
            // formatSpeed receives connected, so a non-zero speed left in VpnManager still prints
            // as zero when not connected.
            String formattedDownload = formatSpeed(((Number) downloadSpeedStateHolder.getValue()).doubleValue(), connected);
            long inboundSpeedLabelSize = D3.b(13);
            G0.k_2 speedWeight = G0.k_2.i;
            F.p0.b(formattedDownload, null, inboundSpeedLabelColor, inboundSpeedLabelSize, speedWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            // Balances the inbound row and the incoming column, returning to the stats row before
            // the divider and outgoing column are added.
            $composer.p(true);
            $composer.p(true);

            // Vertical divider between the incoming and outgoing columns
            q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l((float) 1.5),
                    51), b0.t_2.c(0.5f, inboundSpeedLabelColor), b0.p_2.a), $composer, 6);

            // Outgoing column mirrors the incoming one with its own arrow icon and the upload
            // speed; the sizes and gaps are shared through the same locals.
            U.o_2 statOutModifier = q.d0_2.a();
            q.t_2 statOutColumnMeasure = q.r_2.a(clockVerticalArrangement, centerHorizontally, $composer, 48);
            int statOutHash = $composer.P;
            I.o0_2 statOutScope = $composer.m();
            U.o_2 materialStatOutColumn = U.a_2.c($composer, statOutModifier);
            $composer.X();
            if ($composer.O) $composer.l(constructorPhase); else $composer.g0();
            I.d_2.Q($composer, measureSetter, statOutColumnMeasure);
            I.d_2.Q($composer, scopeSetter, statOutScope);
            if ($composer.O || !T2.i_2.a($composer.K(), statOutHash)) A.m_2.n(statOutHash, $composer, statOutHash, hashSetter);
            I.d_2.Q($composer, modifierSetter, materialStatOutColumn);

            F.p0.b("Исходящий", null, b0.t_2.c(0.6f, inboundSpeedLabelColor), D3.b(12), mediumWeight,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
            q.b_2.a($composer, androidx.compose.foundation.layout.c_2.d(boardModifier, labelGap));

            q.c0_2 outboundRowMeasure = q.b0_2.b(startArrangement, statsRowAlign, $composer, 48);
            int outboundRowHash = $composer.P;
            I.o0_2 outboundRowScope = $composer.m();
            U.o_2 materialOutboundRow = U.a_2.c($composer, boardModifier);
            $composer.X();
            if ($composer.O) $composer.l(constructorPhase); else $composer.g0();
            I.d_2.Q($composer, measureSetter, outboundRowMeasure);
            I.d_2.Q($composer, scopeSetter, outboundRowScope);
            if ($composer.O || !T2.i_2.a($composer.K(), outboundRowHash)) A.m_2.n(outboundRowHash, $composer, outboundRowHash, hashSetter);
            I.d_2.Q($composer, modifierSetter, materialOutboundRow);

            f0.b_2 outboundArrowImagePainter = x5.a(2131099680, $composer);
            R4.a(outboundArrowImagePainter, null, androidx.compose.foundation.layout.c_2.j(boardModifier, arrowWidth, arrowHeight), null, null, 0.0f,
                    $composer, 432, 120);
            q.b_2.a($composer, androidx.compose.foundation.layout.c_2.l(arrowGap));
            String formattedUpload = formatSpeed(((Number) uploadSpeedStateHolder.getValue()).doubleValue(), connected);
            F.p0.b(formattedUpload, null, inboundSpeedLabelColor, D3.b(13), speedWeight, 0L, null, 0L, 0, false, 0,
                    0, null, $composer, 200064, 0, 131026);

            // Four composer.p(true) calls balance the outbound row, the outgoing column, the stats
            // row and the clock column in that order, leaving the carousel and banner inside the
            // outer box.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);

            // Carousel anchored at U.b_2.k with 122 bottom padding and full width. The 20 content
            // padding is horizontal only, and items are spaced 11 apart.
            U.o_2 bottomBoardModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.h(U.a_2.a(boxScope.a(boardModifier,
                    U.b_2.k), new q.K_2(3, 3)), 0.0f, 0.0f, 0.0f, specY, 7), 1.0f);
            q.f_2 carouselSpacing = new q.f_2(11);
            float carouselPadding = 20;
            float noPadding = 0;
            q.X_2 carouselScroll = new q.X_2(carouselPadding, noPadding, carouselPadding, noPadding);
            $composer.U(-857291634);
            // LazyRowContent is rebuilt if the server list, the selected server, connected or
            // hazeState changes, since it captures all four.
            boolean listChanged = $composer.f(serverListState) | $composer.f(currentServerStateHolder) | $composer.g(connected) | $composer.f(hazeState);
            Object listContentState = $composer.K();
            if (listChanged || listContentState == emptySlot) {
                listContentState = new LazyRowContent(serverListState, connected, hazeState, currentServerStateHolder);
                $composer.d0(listContentState);
            }
            S2.c_2 listContent = (S2.c_2) listContentState;
            $composer.s();
            j5.b(bottomBoardModifier, serverList, carouselScroll, carouselSpacing, null, null, false, listContent, $composer, 24960);

            $composer.U(-857275685);
            String currentErrorVal = (String) connectionErrorStateHolder.getValue();
            // The banner appears only for a non-null, non-empty message. An empty string hides it
            // the same way null does.
            if (currentErrorVal != null && currentErrorVal.length() != 0) {
                U.o_2 errorBoxAlign = q.b_2.h(boxScope.a(boardModifier, topCenter));
                float errorBoxPadding = 8;
                U.o_2 errorBoxComponent = Z3.a(androidx.compose.foundation.layout.b_2.f(errorBoxAlign, carouselPadding, errorBoxPadding), v.e_2.a(12));
                U.o_2 styledErrorBox = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(b0.p_2.d(3498770432L),
                        errorBoxComponent), 16, 10);

                q.c0_2 materialErrorRow = q.b0_2.b(startArrangement, statsRowAlign, $composer, 48);
                int errorRowHash = I.d_2.D($composer);
                I.o0_2 errorRowScope = $composer.x();
                U.o_2 materialErrorRowModifier = U.a_2.c($composer, styledErrorBox);
                s0.i_2 constructorPhaseError = s0.j_2.a();
                $composer.X();
                if ($composer.A()) $composer.l(constructorPhaseError); else $composer.g0();
                I.d_2.Q($composer, s0.j_2.c(), materialErrorRow);
                I.d_2.Q($composer, s0.j_2.e(), errorRowScope);
                s0.h_2 errorRowSetter = s0.j_2.b();
                if ($composer.A() || !T2.i_2.a($composer.K(), errorRowHash)) A.m_2.n(errorRowHash, $composer, errorRowHash, errorRowSetter);
                I.d_2.Q($composer, s0.j_2.d(), materialErrorRowModifier);

                // The message is read again for display and mapped to "" if null, so the text call
                // never gets null.
                String currentErrorLabel = (String) connectionErrorStateHolder.getValue();
                String errorText = currentErrorLabel == null ? "" : currentErrorLabel;
                long errorTextColor = b0.p_2.n();
                long errorTextSize = D3.b(12);
                F.p0.b(errorText, q.d0_2.a(), errorTextColor, errorTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131056);
                q.b_2.a($composer, androidx.compose.foundation.layout.c_2.l(errorBoxPadding));
                long closeButtonColor = b0.p_2.n();
                long closeButtonSize = D3.b(14);

                $composer.U(1098210804);
                // ClearErrorAction is created once and reused as the close glyph's click handler;
                // it takes no captured state from this call.
                Object closeConnectorState = $composer.K();
                if (closeConnectorState == emptySlot) {
                    closeConnectorState = new app.lambdas.ClearErrorAction();
                    $composer.d0(closeConnectorState);
                }
                S2.a_2 closeConnector = (S2.a_2) closeConnectorState;
                $composer.s();

                U.o_2 closeClickModifier = androidx.compose.foundation.a_2.f(boardModifier, false, null, closeConnector, 7);
                F.p0.b("✕", closeClickModifier, closeButtonColor, closeButtonSize, null, 0L, null, 0L,
                        0, false, 0, 0, null, $composer, 3462, 0, 131056);

                $composer.r();
            }
            $composer.s();
            $composer.r();
        }
        // RecomposeLambda is built from onPowerClick, $changed and the constant 3, and is passed
        // to f of the composer.t() result when that result is non-null.
        I.u0 scope_update = $composer.t();
        if (scope_update != null) {
            scope_update.f(new RecomposeLambda(onPowerClick, $changed, 3));
        }
    }

    // --- 3. Helpers ---
    public static final String formatSpeed(double mbps, boolean connected) {
        // Not connected, or any speed up to 0.0001 (including negatives), gives the fixed zero
        // label. The caller's connected flag therefore overrides the measured value.
        if (!connected || mbps <= 0.0001d) {
            return "0.0 Мбит/с";
        }
        // At 1 and above, and from 0.1 up to 1, the output is the same one-decimal Mbit/s text:
        // 12.345 gives "12.3 Мбит/с" and 0.42 gives "0.4 Мбит/с". Locale.US keeps the decimal
        // point a dot.
        if (mbps >= 1.0d) {
            return String.format(Locale.US, "%.1f Мбит/с", Arrays.copyOf(new Object[]{Double.valueOf(mbps)}, 1));
        }
        if (mbps >= 0.1d) {
            return String.format(Locale.US, "%.1f Мбит/с", Arrays.copyOf(new Object[]{Double.valueOf(mbps)}, 1));
        }
        Locale locale = Locale.US;
        // Below 0.1 the value is shown in kbit/s with no decimals: 0.0456 becomes 45.6, printed
        // "46 Кбит/с". Anything under 1 kbit/s is raised to 1, so 0.0005 prints "1 Кбит/с" rather
        // than zero.
        double kbps = mbps * 1000.0d;
        if (kbps < 1.0d) {
            kbps = 1.0d;
        }
        return String.format(locale, "%.0f Кбит/с", Arrays.copyOf(new Object[]{Double.valueOf(kbps)}, 1));
    }
}
