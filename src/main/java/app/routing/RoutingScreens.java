/*
 * Draws three Jetpack Compose UI pieces and locates a helper thread's class loader.
 * drawRoutingScreen builds the per-app routing screen. It collects the mode and the selected
 * package set from RoutingManager flows, and LoadAppsEffect fills an app list state. It then marks
 * and filters the apps by a search query and passes the result to ServerListContent to lay out the
 * list. drawAppItem draws one app row, and drawSettingRow draws a row with a selection control, a
 * title, an optional badge and a subtitle. All three open layout nodes with the same composer
 * sequence, and each registers a restart block that holds its own arguments. resolveClassLoader
 * calls loadContextClassLoader, which calls createDynamiteThread, to find or start a thread named
 * "GmsDynamite" in a group named "dynamiteLoader" and cache that thread's context class loader.
 */
package app.routing;

import A.m_2;

import F.Z_2;
import F.p0;
import F.y_2;

import I.X_2;
import I.o0_2;
import I.p_2;
import I.u0;

import Q1.g_2;

import U.l_2;
import U.o_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.routing2.RoutingManager;
import app.vpn.InstalledApp;
import app.restart.BackBlock;
import app.restart.DrawAppItemBlock;
import app.screens.AppOrdering;
import app.ui3.ConnectionCallback;
import app.ui3.DetailRowContent;
import app.screens.IconsHolder;
import app.screens.LoadAppsEffect;
import app.ui3.ServerListContent;
import app.ui.input.FunctionAdapter;

import b0.P_2;
import b0.t_2;

import app.state.C3;
import app.state.D3;
import app.state.O4;
import app.state.R4;
import app.state.Z3;
import app.state.j5;
import app.state.q4;

import g0.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import q.K_2;
import q.M_2;
import q.b0_2;
import q.c0_2;
import q.d0_2;
import q.i_2;
import q.n_2;
import q.r_2;

import q0.G_2;

import s0.h_2;
import s0.j_2;

public abstract class RoutingScreens {
    /**
     * Cached result of loadContextClassLoader, written only inside the synchronized
     * resolveClassLoader; if the lookup returns null the field stays null, so the next call tries
     * again.
     */
    public static volatile ClassLoader classLoader;
    /**
     * Thread whose context class loader is read; filled from createDynamiteThread on first use and
     * reused afterwards, so the search and creation run only while it is null.
     */
    public static volatile Thread dynamiteThread;

    /**
     * Draws one app row: a clipped, bordered and clickable full-width row holding a 40-unit icon
     * (or the name's first letter), a column with the name and package name, and a 24-unit circle
     * that shows a check mark when installedApp.selected is true. Clicking anywhere on the row
     * runs callableTask; the row itself never changes selection.
     */
    public static final void drawAppItem(InstalledApp installedApp, Function0 callableTask, p_2 composer, int changedFlags) {
        composer.V(-126596077);
        // Skip test: unchanged installedApp adds 2 and unchanged callableTask adds 16, so with bit
        // 0 of changedFlags clear the masked value is 18 and, if composer.B() agrees, the body is
        // skipped; for example changedFlags 1 gives 19 and forces a redraw.
        if (((changedFlags | (composer.h(installedApp) ? 4 : 2) | (composer.h(callableTask) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            l_2 modifierCompanion = l_2.a;
            o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float cornerRadius = 14;
            o_2 clipped = Z3.a(fullWidth, v.e_2.a(cornerRadius));
            long background = b0.p_2.c(521415439);
            g_2 rectangleShape = b0.p_2.a;
            // The border color is picked by installedApp.selected and the shape matches the clip,
            // so a selected row gets a different outline than an unselected one; callableTask is
            // the click handler.
            o_2 clickable = androidx.compose.foundation.a_2.f(O4.a(androidx.compose.foundation.a_2.b(clipped, background,
                    rectangleShape), 1, b0.p_2.c(installedApp.selected ? 1435423757 : 285212671),
                    v.e_2.a(cornerRadius)), false, null, callableTask, 7);
            float largeGap = 12;
            float smallGap = 10;
            o_2 padded = androidx.compose.foundation.layout.b_2.f(clickable, largeGap, smallGap);
            U.f_2 centerVertically = U.b_2.n;
            c0_2 rowPolicy = b0_2.b(i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            o_2 rowModifier = U.a_2.c(composer, padded);
            s0.i_2 constructor = j_2.b;
            // Each layout node follows the same order: X(), then l(constructor) when composer.O is
            // set or g0() otherwise, then measure policy, locals, hash and modifier are applied.
            // Each node is closed later by p(true) and each U(key) group by p(false), so nesting
            // must stay balanced when steps are added or moved.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h_2 setPolicy = j_2.f;
            I.d_2.Q(composer, setPolicy, rowPolicy);
            h_2 setLocals = j_2.e;
            I.d_2.Q(composer, setLocals, rowLocals);
            h_2 setHash = j_2.g;
            // The hash is written only when inserting or when the stored value differs from
            // composer.P, which avoids a redundant write on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m_2.n(rowHash, composer, rowHash, setHash);
            }
            h_2 setModifier = j_2.d;
            I.d_2.Q(composer, setModifier, rowModifier);
            U.g_2 center = U.b_2.h;
            String name = installedApp.name;
            Bitmap icon = installedApp.icon;
            // Two exclusive groups with different keys hold the icon and the placeholder, so
            // switching between a bitmap and no bitmap replaces the slot content instead of
            // reusing the wrong entries.
            if (icon != null) {
                composer.U(-1193598892);
                b0.f_2 imageBitmap = new b0.f_2(icon);
                o_2 iconModifier = Z3.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40), v.e_2.a(smallGap));
                q0.i_2 contentScale = q0.j_2.a;
                boolean bitmapChanged = composer.f(imageBitmap);
                Object painter = composer.K();
                // The painter is cached in the slot table and rebuilt only when composer.f reports
                // the bitmap wrapper changed or the slot still holds the I.l_2.a marker; its size
                // is taken from the bitmap's pixel width and height.
                if (bitmapChanged || painter == I.l_2.a) {
                    long size = C3.a(icon.getWidth(), icon.getHeight());
                    f0.a_2 bitmapPainter = new f0.a_2(imageBitmap, size);
                    bitmapPainter.g = 1;
                    composer.d0(bitmapPainter);
                    painter = bitmapPainter;
                }
                R4.a((f0.a_2) painter, null, iconModifier, center, contentScale, 1.0F, composer, 48, 0);
                composer.p(false);
            } else {
                // No icon: show the first letter of the name in a tinted square
                composer.U(-1193327301);
                o_2 placeholderModifier = androidx.compose.foundation.a_2.b(Z3.a(androidx.compose.foundation.layout.c_2.i(
                        modifierCompanion, 40), v.e_2.a(smallGap)), b0.p_2.c(864998413), rectangleShape);
                G_2 boxPolicy = n_2.e(center, false);
                int boxHash = composer.P;
                o0_2 boxLocals = composer.m();
                o_2 boxModifier = U.a_2.c(composer, placeholderModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                I.d_2.Q(composer, setPolicy, boxPolicy);
                I.d_2.Q(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    m_2.n(boxHash, composer, boxHash, setHash);
                }
                I.d_2.Q(composer, setModifier, boxModifier);
                // For an empty name, take returns an empty string, so the placeholder square is
                // drawn with no letter.
                String initial = StringsKt.take(name, 1).toUpperCase(Locale.ROOT);
                long textColor = t_2.c;
                G0.k_2 fontWeight = G0.k_2.i;
                p0.b(initial, null, textColor, D3.b(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                        131026);
                // p(true) closes the placeholder box node and p(false) closes the U(-1193327301)
                // group, mirroring the single p(false) at the end of the icon branch.
                composer.p(true);
                composer.p(false);
            }
            // Spacer of largeGap (12) between the icon and the text column, matching the row's
            // horizontal padding.
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(largeGap));
            o_2 weightModifier = d0_2.a();
            q.t_2 columnPolicy = r_2.a(i_2.b, U.b_2.o, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            o_2 columnModifier = U.a_2.c(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setPolicy, columnPolicy);
            I.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m_2.n(columnHash, composer, columnHash, setHash);
            }
            I.d_2.Q(composer, setModifier, columnModifier);
            long textColor = t_2.c;
            // The app name is drawn at size 14; the package name under it uses the same text color
            // scaled by 0.4 and size 11.
            p0.b(name, null, textColor, D3.b(14), G0.k_2.g, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120,
                    120786);
            long dimmedColor = t_2.c(0.4F, textColor);
            long smallSize = D3.b(11);
            p0.b(installedApp.packageName, null, dimmedColor, smallSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    3456, 3120, 120818);
            composer.p(true);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
            o_2 checkSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24);
            v.d_2 circleShape = v.e_2.a;
            o_2 checkClip = Z3.a(checkSize, circleShape);
            boolean selected = installedApp.selected;
            // When selected, the fill and border share one color; otherwise the fill is t_2.f and
            // the border is the dimmed text color, and the border width is 2.
            o_2 checkModifier = O4.a(androidx.compose.foundation.a_2.b(checkClip, selected ? b0.p_2.d(4287550477L) : t_2.f,
                    rectangleShape), 2, selected ? b0.p_2.d(4287550477L) : t_2.c(0.4F, textColor), circleShape);
            G_2 checkPolicy = n_2.e(center, false);
            int checkHash = composer.P;
            o0_2 checkLocals = composer.m();
            o_2 checkBoxModifier = U.a_2.c(composer, checkModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setPolicy, checkPolicy);
            I.d_2.Q(composer, setLocals, checkLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), checkHash)) {
                m_2.n(checkHash, composer, checkHash, setHash);
            }
            I.d_2.Q(composer, setModifier, checkBoxModifier);
            composer.U(1459800891);
            // The check mark is drawn only for selected apps, inside its own U group so the slot
            // layout stays stable when the selection toggles.
            if (selected) {
                // Build the check mark vector once and cache it
                g0.f_2 checkIcon = f2.t_2.a;
                // The vector is stored in the static field f2.t_2.a on first use, so later
                // selected rows, in this item or elsewhere, reuse the same object instead of
                // building the path again.
                if (checkIcon == null) {
                    g0.e_2 builder = new g0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g0.G_2.a;
                    P_2 fill = new P_2(t_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new g0.n_2(9.0F, 16.17F));
                    path.add(new g0.m_2(4.83F, 12.0F));
                    path.add(new u_2(-1.42F, 1.41F));
                    path.add(new g0.m_2(9.0F, 19.0F));
                    path.add(new g0.m_2(21.0F, 7.0F));
                    path.add(new u_2(-1.41F, -1.41F));
                    path.add(g0.j_2.c);
                    g0.e_2.a(builder, path, fill);
                    checkIcon = builder.b();
                    f2.t_2.a = checkIcon;
                }
                long checkColor = b0.p_2.d(4279048967L);
                y_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), checkColor, composer,
                        3504, 0);
            }
            // Closes, in order, the check-mark group, the circle node and the outer row node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns a scope, a DrawAppItemBlock holding the same installedApp,
        // callableTask and changedFlags is attached, so the row can be redrawn later with its
        // original arguments.
        u0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DrawAppItemBlock(installedApp, callableTask, changedFlags, 1);
        }
    }

    /**
     * Builds the routing screen: a full-size box and column holding a header row with a back
     * button and title, followed by the app list. Several values are kept across passes in
     * slot-table entries: the search query, the app list and a loading flag. Each entry is created
     * once when the slot holds the I.l_2.a marker, while derived callbacks and the filtered list
     * are rebuilt only when their inputs change.
     */
    public static final void drawRoutingScreen(Function0 onBack, p_2 composer, int changedFlags) {
        composer.V(-1032791763);
        int flags = changedFlags | (composer.h(onBack) ? 4 : 2);
        // Skip test: an unchanged onBack adds 2, so with bit 0 of changedFlags clear (flags & 3)
        // is 2 and the body is skipped when composer.B() allows it.
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            X_2 empty = I.l_2.a;
            // Created only once per slot, from I.d_2.x(composer), and stored so later passes find
            // the same object.
            if (scopeHolder == empty) {
                h3.d_2 scope = I.d_2.x(composer);
                I.y_2 canceller = new I.y_2(scope);
                composer.d0(canceller);
                scopeHolder = canceller;
            }
            // Mode and selected packages come from RoutingManager flows; reading them here ties
            // this screen to their updates.
            I.d0_2 modeState = I.d_2.u(RoutingManager.modeFlowReadOnly, composer);
            I.d0_2 selectedPackages = I.d_2.u(RoutingManager.selectedPackagesReadOnly, composer);
            composer.U(-2128554731);
            Object queryHolder = composer.K();
            X_2 statePolicy = X_2.i;
            if (queryHolder == empty) {
                // Query starts as an empty string, so on first draw the filter keeps every loaded
                // app.
                queryHolder = I.d_2.J("", statePolicy);
                composer.d0(queryHolder);
            }
            I.d0_2 query = (I.d0_2) queryHolder;
            composer.p(false);
            composer.U(-2128553066);
            Object appsHolder = composer.K();
            if (appsHolder == empty) {
                appsHolder = I.d_2.J(G2.t_2.d, statePolicy);
                composer.d0(appsHolder);
            }
            I.d0_2 apps = (I.d0_2) appsHolder;
            composer.p(false);
            composer.U(-2128550345);
            Object loadingHolder = composer.K();
            if (loadingHolder == empty) {
                // Loading starts as true and is handed to LoadAppsEffect together with apps, so
                // the effect can fill the list and clear the flag.
                loadingHolder = I.d_2.J(Boolean.TRUE, statePolicy);
                composer.d0(loadingHolder);
            }
            I.d0_2 loading = (I.d0_2) loadingHolder;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.U(-2128546898);
            boolean contextChanged = composer.h(context);
            Object loadHolder = composer.K();
            // The loader object is rebuilt only when the context changes; it is then run through
            // I.d_2.e with the constant Unit key.
            if (contextChanged || loadHolder == empty) {
                loadHolder = new LoadAppsEffect(context, apps, loading, null);
                composer.d0(loadHolder);
            }
            Function2 loadEffect = (Function2) loadHolder;
            composer.p(false);
            I.d_2.e(composer, loadEffect, unit);
            composer.U(-2128541245);
            boolean contextChangedForBack = composer.h(context);
            int onBackFlags = flags & 0xe;
            // (flags & 0xe) == 4 means onBack was reported changed (composer.h gave 4), so a new
            // ConnectionCallback is built for the new onBack as well as for a new context.
            boolean backChanged = contextChangedForBack | onBackFlags == 4;
            Object backHolder = composer.K();
            if (backChanged || backHolder == empty) {
                backHolder = new ConnectionCallback(context, onBack, 0);
                composer.d0(backHolder);
            }
            Function0 backAction = (Function0) backHolder;
            composer.p(false);
            // backAction, a ConnectionCallback in mode 0, is passed to q4.a with false as its
            // first argument; the header button below builds a separate one in mode 1.
            q4.a(false, backAction, composer, 0);
            List appsValue = (List) apps.getValue();
            String queryValue = (String) query.getValue();
            Set selectedValue = (Set) selectedPackages.getValue();
            composer.U(-2128537540);
            // The filtered list is recomputed only when the app list, the query text or the
            // selected set changes; otherwise the cached list from the slot is reused.
            boolean filterChanged = composer.f(appsValue) | composer.f(queryValue) | composer.f(selectedValue);
            Object filtered = composer.K();
            if (filterChanged || filtered == empty) {
                // Mark selected apps, keep those matching the search query and sort them
                String search = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                Iterable allApps = (List) apps.getValue();
                // Every app is copied with its selected flag set from whether its package is in
                // the selected set, so the list held in the apps state is not changed and the flag
                // always mirrors the current selection.
                ArrayList marked = new ArrayList<>(G2.m_2.f(allApps));
                for (InstalledApp entry : (Iterable<InstalledApp>) allApps) {
                    boolean contains = ((Set) selectedPackages.getValue()).contains(entry.packageName);
                    String appName = entry.name;
                    String packageName = entry.packageName;
                    marked.add(new InstalledApp(appName, packageName, entry.icon, contains));
                }
                ArrayList matching = new ArrayList<>();
                for (Object item : marked) {
                    InstalledApp entry = (InstalledApp) item;
                    // An empty normalized query skips both checks and keeps every app; the name
                    // test runs first and the package test only when the name misses.
                    if (search.length() != 0) {
                        Locale locale = Locale.ROOT;
                        String lowerName = entry.name.toLowerCase(locale);
                        if (!StringsKt.contains(lowerName, search, false)) {
                            String lowerPackage = entry.packageName.toLowerCase(locale);
                            if (!StringsKt.contains(lowerPackage, search, false)) {
                                continue;
                            }
                        }
                    }
                    matching.add(item);
                }
                AppOrdering ordering = new AppOrdering();
                // The kept apps are passed, together with an AppOrdering wrapped in
                // FunctionAdapter, to G2.k_2.t, and the result is stored in the slot for reuse on
                // later passes.
                filtered = G2.k_2.t(matching, new FunctionAdapter(ordering, 3));
                composer.d0(filtered);
            }
            List visibleApps = (List) filtered;
            composer.p(false);
            l_2 modifierCompanion = l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The root fills the screen, gets a solid background and is wrapped by q.b_2.h and
            // K_2(3, 3) before becoming the outer box modifier.
            o_2 rootModifier = U.a_2.a(q.b_2.h(androidx.compose.foundation.a_2.b(fillElement, b0.p_2.d(4278587144L),
                    b0.p_2.a)), new K_2(3, 3));
            G_2 rootPolicy = n_2.e(U.b_2.d, false);
            int rootHash = composer.P;
            o0_2 rootLocals = composer.m();
            o_2 resolvedRootModifier = U.a_2.c(composer, rootModifier);
            s0.i_2 constructor = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h_2 setPolicy = j_2.f;
            I.d_2.Q(composer, setPolicy, rootPolicy);
            h_2 setLocals = j_2.e;
            I.d_2.Q(composer, setLocals, rootLocals);
            h_2 setHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rootHash)) {
                m_2.n(rootHash, composer, rootHash, setHash);
            }
            h_2 setModifier = j_2.d;
            I.d_2.Q(composer, setModifier, resolvedRootModifier);
            q.t_2 columnPolicy = r_2.a(i_2.b, U.b_2.o, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            o_2 columnModifier = U.a_2.c(composer, fillElement);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setPolicy, columnPolicy);
            I.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m_2.n(columnHash, composer, columnHash, setHash);
            }
            I.d_2.Q(composer, setModifier, columnModifier);
            o_2 headerWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float headerPadding = 8;
            o_2 headerModifier = androidx.compose.foundation.layout.b_2.f(headerWidth, headerPadding, headerPadding);
            U.f_2 centerVertically = U.b_2.n;
            c0_2 rowPolicy = b0_2.b(i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            o_2 rowModifier = U.a_2.c(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setPolicy, rowPolicy);
            I.d_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m_2.n(rowHash, composer, rowHash, setHash);
            }
            I.d_2.Q(composer, setModifier, rowModifier);
            composer.U(1905369744);
            // The header back button gets its own cached ConnectionCallback in mode 1, rebuilt
            // under the same context and onBack rule as the one above.
            boolean backButtonChanged = composer.h(context) | onBackFlags == 4;
            Object backButtonHolder = composer.K();
            if (backButtonChanged || backButtonHolder == empty) {
                backButtonHolder = new ConnectionCallback(context, onBack, 1);
                composer.d0(backButtonHolder);
            }
            Function0 backClick = (Function0) backButtonHolder;
            composer.p(false);
            F.d0_2.c(backClick, null, false, null, IconsHolder.backIcon, composer, 196608, 30);
            p0.b("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0446\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439",
                    null, t_2.c, D3.b(18), G0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.p(true);
            o_2 listModifier = androidx.compose.foundation.layout.b_2.g(fillElement, 16, 0.0F, 2);
            q.f_2 spacing = new q.f_2(14);
            float zero = 0;
            q.X_2 contentPadding = new q.X_2(zero, zero, zero, 32);
            composer.U(1106090245);
            // modeState and selectedPackages are checked with f, while context and visibleApps are
            // checked with h. query and loading are left out of the key because their holders are
            // created once and stay the same objects.
            boolean listChanged = composer.f(modeState) | composer.h(context) | composer.f(selectedPackages)
                    | composer.h(visibleApps);
            Object contentHolder = composer.K();
            if (listChanged || contentHolder == empty) {
                ServerListContent content = new ServerListContent(visibleApps, context, modeState, selectedPackages, query,
                        loading);
                composer.d0(content);
                contentHolder = content;
            }
            Function1 listContent = (Function1) contentHolder;
            composer.p(false);
            j5.a(listModifier, null, contentPadding, spacing, null, null, false, listContent, composer, 24966, 234);
            // The first p(true) closes the column and the second closes the root box; the header
            // row was already closed after the title.
            composer.p(true);
            composer.p(true);
        }
        // The BackBlock keeps onBack and the original changedFlags so the whole screen can be
        // redrawn with the same arguments.
        u0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BackBlock(onBack, changedFlags, 2);
        }
    }

    /**
     * Draws a clickable setting row: a selection control bound to selected and callableTask, then
     * a column with the title and an optional badge on one line, and the subtitle below. The whole
     * row and the control both run callableTask.
     */
    public static final void drawSettingRow(String title, String subtitle, String badge, boolean selected,
            Function0 callableTask, p_2 composer, int changedFlags) {
        composer.V(-764677329);
        // Only selected (2048 or 1024) and callableTask (16384 or 8192) are checked here; title,
        // subtitle and badge depend on the bits the caller passes in changedFlags.
        int flags = changedFlags | (composer.g(selected) ? 2048 : 1024) | (composer.h(callableTask) ? 16384 : 8192);
        // Example: changedFlags 146 (2+16+128) with both tracked arguments unchanged gives
        // 146|1024|8192 = 9362, so the body may be skipped; any changed tracked argument or bit 0
        // set breaks the equality.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            l_2 modifierCompanion = l_2.a;
            // Full-width row clipped to radius 12, clickable with callableTask, then padded; the
            // padding is applied after the click modifier.
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(Z3.a(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), v.e_2.a(12)), false, null,
                    callableTask, 7), 0.0F, 4, 1);
            U.f_2 top = U.b_2.m;
            M_2 start = i_2.a;
            c0_2 rowPolicy = b0_2.b(start, top, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            o_2 resolvedRowModifier = U.a_2.c(composer, rowModifier);
            s0.i_2 constructor = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h_2 setPolicy = j_2.f;
            I.d_2.Q(composer, setPolicy, rowPolicy);
            h_2 setLocals = j_2.e;
            I.d_2.Q(composer, setLocals, rowLocals);
            h_2 setHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m_2.n(rowHash, composer, rowHash, setHash);
            }
            h_2 setModifier = j_2.d;
            I.d_2.Q(composer, setModifier, resolvedRowModifier);
            long accent = b0.p_2.d(4287550477L);
            long textColor = t_2.c;
            long dimmed = t_2.c(0.4F, textColor);
            long secondary = t_2.g;
            // Default colors are built once per color scheme and stored in its field M, so later
            // rows reuse them instead of reading the scheme again.
            F.j_2 colorScheme = (F.j_2) composer.k(F.l_2.a);
            Z_2 defaults = colorScheme.M;
            if (defaults == null) {
                float token = H.h_2.a;
                long selectedDefault = F.l_2.a(colorScheme, 26);
                long unselectedDefault = F.l_2.a(colorScheme, 19);
                long disabledSelectedDefault = t_2.c(0.38F, F.l_2.a(colorScheme, 18));
                long disabledUnselectedDefault = t_2.c(0.38F, F.l_2.a(colorScheme, 18));
                defaults = new Z_2(selectedDefault, unselectedDefault, disabledSelectedDefault, disabledUnselectedDefault);
                colorScheme.M = defaults;
            }
            // 16L is the unspecified color: fall back to the theme defaults
            long selectedColor = accent != 16L ? accent : defaults.a;
            long unselectedColor = dimmed != 16L ? dimmed : defaults.b;
            long disabledSelectedColor = secondary != 16L ? secondary : defaults.c;
            long disabledUnselectedColor = secondary != 16L ? secondary : defaults.d;
            // flags >> 9 & 0x7e moves the selected bits (1024/2048) to 2/4 and the callableTask
            // bits (8192/16384) to 16/32, so the control receives the changed state of its first
            // two arguments; for example 2048|16384 becomes 4|32 = 36.
            F.b0_2.a(selected, callableTask, null, false,
                    new Z_2(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor), composer,
                    flags >> 9 & 0x7e);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
            o_2 weightModifier = d0_2.a();
            q.t_2 columnPolicy = r_2.a(i_2.b, U.b_2.o, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            o_2 columnModifier = U.a_2.c(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setPolicy, columnPolicy);
            I.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m_2.n(columnHash, composer, columnHash, setHash);
            }
            I.d_2.Q(composer, setModifier, columnModifier);
            o_2 titleRowWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            c0_2 titleRowPolicy = b0_2.b(start, U.b_2.n, composer, 48);
            int titleRowHash = composer.P;
            o0_2 titleRowLocals = composer.m();
            o_2 titleRowModifier = U.a_2.c(composer, titleRowWidth);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setPolicy, titleRowPolicy);
            I.d_2.Q(composer, setLocals, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleRowHash)) {
                m_2.n(titleRowHash, composer, titleRowHash, setHash);
            }
            I.d_2.Q(composer, setModifier, titleRowModifier);
            long titleSize = D3.b(14);
            G0.k_2 titleWeight = G0.k_2.h;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The title takes the remaining width through a weight of 1.0, which leaves the badge
            // at its natural size on the right.
            p0.b(title, new LayoutWeightElement(1.0F, false), textColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 200070, 0, 131024);
            composer.U(-312600416);
            // The badge and its 6-unit spacer appear only when badge is not null; the surrounding
            // U group is closed by p(false) on both paths.
            if (badge != null) {
                float badgeSpace = 6;
                q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(badgeSpace));
                o_2 badgeModifier = androidx.compose.foundation.layout.b_2.f(O4.a(androidx.compose.foundation.a_2.b(Z3.a(
                        modifierCompanion, v.e_2.a(badgeSpace)), t_2.c(0.2F, b0.p_2.d(4287550477L)), b0.p_2.a), 1,
                        t_2.c(0.5F, b0.p_2.d(4287550477L)), v.e_2.a(badgeSpace)), badgeSpace, 2);
                G_2 badgePolicy = n_2.e(U.b_2.d, false);
                int badgeHash = composer.P;
                o0_2 badgeLocals = composer.m();
                o_2 resolvedBadgeModifier = U.a_2.c(composer, badgeModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                I.d_2.Q(composer, setPolicy, badgePolicy);
                I.d_2.Q(composer, setLocals, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), badgeHash)) {
                    m_2.n(badgeHash, composer, badgeHash, setHash);
                }
                I.d_2.Q(composer, setModifier, resolvedBadgeModifier);
                p0.b(badge, null, b0.p_2.d(4287550477L), D3.b(10), G0.k_2.i, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        200070, 3456, 118738);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // 2-unit vertical gap between the title line and the subtitle.
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
            p0.b(subtitle, null, t_2.c(0.6F, textColor), D3.b(12), null, 0L, null, D3.b(16), 0, false, 0, 0, null, composer,
                    3462, 6, 130034);
            composer.p(true);
            composer.p(true);
        }
        // The DetailRowContent captures every argument so the row can be redrawn unchanged later.
        u0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DetailRowContent(title, subtitle, badge, selected, callableTask, changedFlags);
        }
    }

    /**
     * Lazily fills classLoader under the class lock; concurrent callers wait here, and the first
     * non-null result is then returned on every later call.
     */
    public static synchronized ClassLoader resolveClassLoader() {
        if (classLoader == null) {
            classLoader = loadContextClassLoader();
        }
        return classLoader;
    }

    /**
     * Gets the helper thread from createDynamiteThread only while dynamiteThread is null and
     * returns null when none can be found or made. Otherwise it reads that thread's context class
     * loader while holding the thread object's monitor.
     */
    public static synchronized ClassLoader loadContextClassLoader() {
        Thread thread = dynamiteThread;
        ClassLoader classLoader2 = null;
        if (thread == null) {
            dynamiteThread = createDynamiteThread();
            if (dynamiteThread == null) {
                return null;
            }
        }
        synchronized (dynamiteThread) {
            try {
                classLoader2 = dynamiteThread.getContextClassLoader();
            } catch (SecurityException e4) {
                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e4.getMessage());
            }
        }
        return classLoader2;
    }

    /**
     * Looks in the main looper thread's group for a child group "dynamiteLoader" and, inside it,
     * for a thread "GmsDynamite". The group is created if it is missing, and the thread is created
     * and started if it is missing. Returns null when the main thread has no group or enumeration
     * is refused.
     */
    public static synchronized Thread createDynamiteThread() {
        ThreadGroup threadGroup2 = Looper.getMainLooper().getThread().getThreadGroup();
        if (threadGroup2 == null) {
            return null;
        }
        // Holds the lock on Void.class for the whole search and creation, so any other code
        // locking the same class object is serialized with this.
        synchronized (Void.class) {
            ThreadGroup threadGroup;
            Thread thread;
            try {
                // Enumeration is capped by the active group count taken just before, and the first
                // group with the exact name wins.
                int activeGroupCount = threadGroup2.activeGroupCount();
                ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                threadGroup2.enumerate(threadGroupArr);
                int i4 = 0;
                while (true) {
                    if (i4 >= activeGroupCount) {
                        threadGroup = null;
                        break;
                    }
                    threadGroup = threadGroupArr[i4];
                    if ("dynamiteLoader".equals(threadGroup.getName())) {
                        break;
                    }
                    i4++;
                }
                if (threadGroup == null) {
                    threadGroup = new ThreadGroup(threadGroup2, "dynamiteLoader");
                }
                // Same pattern for threads: the first thread named exactly "GmsDynamite" in the
                // group is returned at once without being restarted.
                int activeCount = threadGroup.activeCount();
                Thread[] threadArr = new Thread[activeCount];
                threadGroup.enumerate(threadArr);
                int i5 = 0;
                while (true) {
                    if (i5 >= activeCount) {
                        thread = null;
                        break;
                    }
                    thread = threadArr[i5];
                    if ("GmsDynamite".equals(thread.getName())) {
                        break;
                    }
                    i5++;
                }
                if (thread != null) {
                    return thread;
                }
            } catch (SecurityException e4) {
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e4.getMessage());
                return null;
            }
            try {
                // A new thread is created in the found or newly made group, its context class
                // loader is cleared and it is started before being returned.
                thread = new DynamiteThread(threadGroup, "GmsDynamite");
                thread.setContextClassLoader(null);
                thread.start();
            } catch (SecurityException e5) {
                // An unstarted thread may still be returned here
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e5.getMessage());
            }
            return thread;
        }
    }
}
