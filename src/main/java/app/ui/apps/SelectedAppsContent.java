/*
 * Draws one of two pieces of the apps UI, picked by kind: kind 0 animates between tab pages inside
 * the design background, and kind 1 is a list header with a selection count, an optional reset
 * label and a search field. Both use the same h entry point, so owner and extra hold different
 * types per kind and each branch casts them itself. The kind 1 branch builds a column that holds a
 * row and then the search field. Before drawing the field, it merges a scheme-derived default
 * color set with fixed overrides.
 */
package app.ui.apps;

import A.m0_2;
import A.m_2;

import F.H_2;
import F.O_2;
import F.l0_2;
import F.p0;

import F2.o_2;

import I.X_2;
import I.d0_2;
import I.h0_2;
import I.l_2;
import I.o0_2;
import I.p_2;

import android.content.Context;

import app.timing.OneArgLambdas;
import app.ui3.RoutingAction;
import app.ui3.SearchFieldSingletons;
import app.ui3.SearchFieldSlot;
import app.ui3.TextStateUpdater;

import app.state.D3;
import app.state.K4;

import java.util.Set;

import q.M_2;
import q.b0_2;
import q.c0_2;
import q.r_2;
import q.t_2;

import s0.k_2;

/**
 * Kind 0: tab content drawn inside the design background.
 * Kind 1: header item of the selected apps list with the search field.
 */
public final class SelectedAppsContent implements S2.f_2 {

    /**
     * Chooses the branch in h: 0 takes the tab content path, and every other value falls into
     * default, which is what the kind 1 constructor relies on.
     */
    public final int kind;
    /**
     * Holds the tabs state for kind 0 and a Context for kind 1; h casts it to the type its branch
     * expects, so a mismatch ends in a ClassCastException.
     */
    public final Object owner;
    /**
     * Holds the S2.a_2 callback for kind 0 and the search query state for kind 1.
     */
    public final Object extra;
    /**
     * Shared by both kinds: kind 0 hands it to the tab pages, while kind 1 reads its Set for the
     * count and to decide whether the reset label is shown.
     */
    public final d0_2 selected_packages;

    /**
     * Used by AppsScreen to build the tab content variant from the tabs state and callback it
     * holds.
     */
    public SelectedAppsContent(h0_2 tabs_state, S2.a_2 on_reset_all, d0_2 selected_packages) {
        kind = 0;
        owner = tabs_state;
        extra = on_reset_all;
        this.selected_packages = selected_packages;
    }

    /**
     * Builds the header variant; the context is the key for the cached reset action, and the query
     * state supplies the search field text.
     */
    public SelectedAppsContent(Context context, d0_2 selected_packages, d0_2 search_query) {
        kind = 1;
        owner = context;
        this.selected_packages = selected_packages;
        extra = search_query;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = o_2.a;
        Object extra = this.extra;
        Object owner = this.owner;
        X_2 empty = l_2.a;
        d0_2 selected_packages = this.selected_packages;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 box_scope = (androidx.compose.foundation.layout.a_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T2.i_2.e(box_scope, "$this$DesignBackground");
                    // The skip applies only when changed masked with 0x11 equals 16 and B()
                    // returns true; otherwise the content is drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Integer selected_tab = ((h0_2) owner).g();
                        composer.U(1384201953);
                        Object cached = composer.K();
                        // OneArgLambdas(4) is built only when composer.K() returns the empty marker. On
                        // later passes the stored instance is reused as the transition spec.
                        if (cached == empty) {
                            cached = new OneArgLambdas(4);
                            composer.d0(cached);
                        }
                        S2.c_2 transition_spec = (S2.c_2) cached;
                        composer.p(false);
                        // extra is cast to S2.a_2 here, matching what the kind 0 constructor
                        // stored; TabPageContent receives it together with selected_packages, and
                        // the boxed result of g() is the value handed to K4.a.
                        K4.a(selected_tab, null, transition_spec, null, "tab_transition", null,
                                Q.f_2.b(631984645, new TabPageContent((S2.a_2) extra, selected_packages), composer),
                                composer, 1597824);
                    }
                    return unit;
                }
            default:
                {
                    r.d_2 item_scope = (r.d_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T2.i_2.e(item_scope, "$this$item");
                    // Same skip test as the kind 0 branch: only the 0x11 mask equal to 16 together
                    // with B() returning true skips the header.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M_2 arrangement = q.i_2.a;
                        q.f_2 spacing = new q.f_2(8);
                        U.l_2 modifierCompanion = U.l_2.a;
                        t_2 column_policy = r_2.a(spacing, U.b_2.o, composer, 6);
                        int column_key_hash = composer.P;
                        o0_2 column_locals = composer.m();
                        U.o_2 column_modifier = U.a_2.c(composer, modifierCompanion);
                        k_2.c.getClass();
                        s0.i_2 node_factory = s0.j_2.b;
                        // X() opens the outer column node, which stays open until the final
                        // p(true) of this branch, so both the row and the search field become its
                        // children.
                        composer.X();
                        if (composer.O) {
                            composer.l(node_factory);
                        } else {
                            composer.g0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        I.d_2.Q(composer, setMeasurePolicy, column_policy);
                        s0.h_2 setCompositeKeyHash = s0.j_2.e;
                        I.d_2.Q(composer, setCompositeKeyHash, column_locals);
                        s0.h_2 setCurrentCompositeKeyHash = s0.j_2.g;
                        // The key hash is written only when O is true or the stored value differs;
                        // the row below repeats this test with its own hash.
                        if (composer.O || !T2.i_2.a(composer.K(), column_key_hash)) {
                            m_2.n(column_key_hash, composer, column_key_hash, setCurrentCompositeKeyHash);
                        }
                        s0.h_2 setMaterializerModifier = s0.j_2.d;
                        I.d_2.Q(composer, setMaterializerModifier, column_modifier);
                        // The row repeats the open, set and close sequence of the column, reusing
                        // node_factory and the same setter objects with its own policy, locals and
                        // modifier.
                        U.o_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        c0_2 row_policy = b0_2.b(q.i_2.d, U.b_2.n, composer, 54);
                        int row_key_hash = composer.P;
                        o0_2 row_locals = composer.m();
                        U.o_2 row_modifier = U.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(node_factory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.Q(composer, setMeasurePolicy, row_policy);
                        I.d_2.Q(composer, setCompositeKeyHash, row_locals);
                        if (composer.O || !T2.i_2.a(composer.K(), row_key_hash)) {
                            m_2.n(row_key_hash, composer, row_key_hash, setCurrentCompositeKeyHash);
                        }
                        I.d_2.Q(composer, setMaterializerModifier, row_modifier);
                        // The count is read from the set at this moment: a set of three packages
                        // gives a title ending in (3), and an empty set gives (0).
                        String text = "Выбранные приложения (" + ((Set) selected_packages.getValue()).size() + ")";
                        long color = b0.t_2.c;
                        long fontSize = D3.b(15);
                        G0.k_2 fontWeight2 = G0.k_2.h;
                        p0.b(text, null, color, fontSize, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // The group opened here is closed by p(false) after the if, so the slot
                        // layout stays the same whether or not the reset label is emitted.
                        composer.U(-639183665);
                        // The reset label appears only for a non-empty selection; with nothing
                        // selected the row holds only the title.
                        if (!((Set) selected_packages.getValue()).isEmpty()) {
                            long faded_color = b0.t_2.c(0.5F, color);
                            long small_size = D3.b(13);
                            composer.U(-639172887);
                            Context context = (Context) owner;
                            // owner is a Context only for kind 1 objects. RoutingAction(context,
                            // 4) is rebuilt when h(context) returns true or the slot is empty, so
                            // the click action always holds the current context.
                            boolean context_changed = composer.h(context);
                            Object reset_cached = composer.K();
                            if (context_changed || reset_cached == empty) {
                                reset_cached = new RoutingAction(context, 4);
                                composer.d0(reset_cached);
                            }
                            S2.a_2 on_reset_click = (S2.a_2) reset_cached;
                            composer.p(false);
                            // The cached action becomes the click handler of the reset label
                            // through the modifier from a_2.f.
                            U.o_2 modifierF = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, on_reset_click, 7);
                            p0.b("Сбросить всё", modifierF, faded_color, small_size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
                        }
                        composer.p(false);
                        // p(false) closes the conditional group and p(true) closes the row, so the
                        // search field that follows sits in the column below the row.
                        composer.p(true);
                        // extra is cast to the query state here because the kind 1 constructor
                        // stored search_query in it; its current text becomes the field value on
                        // every pass.
                        d0_2 searchState = (d0_2) extra;
                        String value = (String) searchState.getValue();
                        composer.U(-618384156);
                        Object query_cached = composer.K();
                        // TextStateUpdater is created only while the slot is empty. Unlike the
                        // reset action, nothing rebuilds it on later passes, so it keeps the
                        // searchState it was first built with.
                        if (query_cached == empty) {
                            query_cached = new TextStateUpdater(searchState, 0);
                            composer.d0(query_cached);
                        }
                        S2.c_2 on_query_change = (S2.c_2) query_cached;
                        composer.p(false);
                        U.o_2 modifier2 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 52);
                        Q.a_2 placeholder = SearchFieldSingletons.placeholder;
                        Q.a_2 leading_icon = SearchFieldSingletons.leadingIcon;
                        // The placeholder and leading icon come from shared singletons, while the
                        // trailing icon is wrapped again on each pass around the current
                        // searchState.
                        Q.a_2 trailing_icon = Q.f_2.b(-634626498, new SearchFieldSlot(0, searchState), composer);
                        v.d_2 shape2 = v.e_2.a(14);

                        H_2 text_field_defaults = H_2.a;
                        long input_color_a = b0.p_2.c(571747087);
                        long input_color_b = b0.p_2.c(403974927);
                        long input_color_c = b0.p_2.d(4287550477L);
                        long input_color_d = b0.p_2.c(587202559);
                        long input_color_e = b0.t_2.g;

                        F.j_2 color_scheme = (F.j_2) composer.k(F.l_2.a);

                        // Default colors are built once and cached on the color scheme.
                        l0_2 cachedColor = color_scheme.N;
                        // This group is closed right after the if, which keeps the slot layout
                        // identical whether the default set is built here or taken from the cache.
                        composer.U(1540400102);
                        if (cachedColor == null) {
                            // Only on this first build is composer.k(m0_2.a) read for the eleventh
                            // argument; later passes take that value from the cached set and skip
                            // the read.
                            cachedColor = new l0_2(
                                    F.l_2.a(color_scheme, 18),
                                    F.l_2.a(color_scheme, 18),
                                    b0.t_2.c(0.38F, F.l_2.a(color_scheme, 18)),
                                    F.l_2.a(color_scheme, 18), b0.t_2.f, b0.t_2.f, b0.t_2.f,
                                    b0.t_2.f, F.l_2.a(color_scheme, 26),
                                    F.l_2.a(color_scheme, 2),
                                    (A.l0_2) composer.k(m0_2.a),
                                    F.l_2.a(color_scheme, 26),
                                    F.l_2.a(color_scheme, 24),
                                    b0.t_2.c(0.12F, F.l_2.a(color_scheme, 18)),
                                    F.l_2.a(color_scheme, 2),
                                    F.l_2.a(color_scheme, 19),
                                    F.l_2.a(color_scheme, 19),
                                    b0.t_2.c(0.38F, F.l_2.a(color_scheme, 18)),
                                    F.l_2.a(color_scheme, 19),
                                    F.l_2.a(color_scheme, 19),
                                    F.l_2.a(color_scheme, 19),
                                    b0.t_2.c(0.38F, F.l_2.a(color_scheme, 18)),
                                    F.l_2.a(color_scheme, 2),
                                    F.l_2.a(color_scheme, 26),
                                    F.l_2.a(color_scheme, 19),
                                    b0.t_2.c(0.38F, F.l_2.a(color_scheme, 18)),
                                    F.l_2.a(color_scheme, 2),
                                    F.l_2.a(color_scheme, 19),
                                    F.l_2.a(color_scheme, 19),
                                    b0.t_2.c(0.38F, F.l_2.a(color_scheme, 18)),
                                    F.l_2.a(color_scheme, 19),
                                    F.l_2.a(color_scheme, 19),
                                    F.l_2.a(color_scheme, 19),
                                    b0.t_2.c(0.38F, F.l_2.a(color_scheme, 18)),
                                    F.l_2.a(color_scheme, 2),
                                    F.l_2.a(color_scheme, 19),
                                    F.l_2.a(color_scheme, 19),
                                    b0.t_2.c(0.38F, F.l_2.a(color_scheme, 19)),
                                    F.l_2.a(color_scheme, 19),
                                    F.l_2.a(color_scheme, 19),
                                    F.l_2.a(color_scheme, 19),
                                    b0.t_2.c(0.38F, F.l_2.a(color_scheme, 19)),
                                    F.l_2.a(color_scheme, 19)
                            );
                            // The set is stored on the scheme object, so any later call with the
                            // same scheme instance reuses it, while a different scheme instance
                            // builds and stores its own.
                            color_scheme.N = cachedColor;
                        }
                        composer.p(false);

                        // 16L marks an unspecified color: fall back to the cached default.
                        long resolved_1 = color != 16L ? color : cachedColor.a;
                        // Each override feeds fixed fields: color fills a and b, input_color_a
                        // fills e, input_color_b fills f, input_color_c fills l, input_color_d
                        // fills m, and input_color_e fills every other resolved slot; an override
                        // equal to 16L takes the cached field instead.
                        long resolved_2 = color != 16L ? color : cachedColor.b;
                        // So if input_color_e is not 16L, every slot it feeds ignores the cache
                        // and takes that one value; if it is 16L, those slots fall back field by
                        // field to the cached set.
                        long resolved_3 = input_color_e != 16L ? input_color_e : cachedColor.c;
                        long resolved_4 = input_color_e != 16L ? input_color_e : cachedColor.d;
                        long resolved_5 = input_color_a != 16L ? input_color_a : cachedColor.e;
                        long resolved_6 = input_color_b != 16L ? input_color_b : cachedColor.f;
                        long resolved_7 = input_color_e != 16L ? input_color_e : cachedColor.g;
                        long resolved_8 = input_color_e != 16L ? input_color_e : cachedColor.h;
                        long resolved_9 = input_color_e != 16L ? input_color_e : cachedColor.i;
                        long resolved_10 = input_color_e != 16L ? input_color_e : cachedColor.j;
                        // The test is written the other way round here but makes the same choice:
                        // a 16L input_color_c takes cachedColor.l, and any other value wins.
                        long resolved_11 = input_color_c == 16L ? cachedColor.l : input_color_c;
                        long resolved_12 = input_color_d != 16L ? input_color_d : cachedColor.m;
                        long resolved_13 = input_color_e != 16L ? input_color_e : cachedColor.n;
                        long resolved_14 = input_color_e != 16L ? input_color_e : cachedColor.o;
                        long resolved_15 = input_color_e != 16L ? input_color_e : cachedColor.p;
                        long resolved_16 = input_color_e != 16L ? input_color_e : cachedColor.q;
                        long resolved_17 = input_color_e != 16L ? input_color_e : cachedColor.r;
                        long resolved_18 = input_color_e != 16L ? input_color_e : cachedColor.s;
                        long resolved_19 = input_color_e != 16L ? input_color_e : cachedColor.t;
                        long resolved_20 = input_color_e != 16L ? input_color_e : cachedColor.u;
                        long resolved_21 = input_color_e != 16L ? input_color_e : cachedColor.v;
                        long resolved_22 = input_color_e != 16L ? input_color_e : cachedColor.w;
                        long resolved_23 = input_color_e != 16L ? input_color_e : cachedColor.x;
                        long resolved_24 = input_color_e != 16L ? input_color_e : cachedColor.y;
                        long resolved_25 = input_color_e != 16L ? input_color_e : cachedColor.z;
                        long resolved_26 = input_color_e != 16L ? input_color_e : cachedColor.A_3;
                        long resolved_27 = input_color_e != 16L ? input_color_e : cachedColor.B;
                        long resolved_28 = input_color_e != 16L ? input_color_e : cachedColor.C;
                        long resolved_29 = input_color_e != 16L ? input_color_e : cachedColor.D;
                        long resolved_30 = input_color_e != 16L ? input_color_e : cachedColor.E;
                        long resolved_31 = input_color_e != 16L ? input_color_e : cachedColor.F;
                        long resolved_32 = input_color_e != 16L ? input_color_e : cachedColor.G;
                        long resolved_33 = input_color_e != 16L ? input_color_e : cachedColor.H;
                        long resolved_34 = input_color_e != 16L ? input_color_e : cachedColor.I;
                        long resolved_35 = input_color_e != 16L ? input_color_e : cachedColor.J;
                        long resolved_36 = input_color_e != 16L ? input_color_e : cachedColor.K;
                        long resolved_37 = input_color_e != 16L ? input_color_e : cachedColor.L;
                        long resolved_38 = input_color_e != 16L ? input_color_e : cachedColor.M;
                        long resolved_39 = input_color_e != 16L ? input_color_e : cachedColor.N;
                        long resolved_40 = input_color_e != 16L ? input_color_e : cachedColor.O;
                        long resolved_41 = input_color_e != 16L ? input_color_e : cachedColor.P;
                        long resolved_42 = input_color_e != 16L ? input_color_e : cachedColor.Q;
                        // A new l0_2 is built instead of changing cachedColor, so the shared
                        // default set stored on the scheme stays as it was. cachedColor.k has no
                        // override and is passed through unchanged as the eleventh argument.
                        l0_2 colors_patched = new l0_2(
                                resolved_1, resolved_2, resolved_3, resolved_4, resolved_5,
                                resolved_6, resolved_7, resolved_8, resolved_9, resolved_10,
                                cachedColor.k, resolved_11, resolved_12, resolved_13, resolved_14,
                                resolved_15, resolved_16, resolved_17, resolved_18, resolved_19,
                                resolved_20, resolved_21, resolved_22, resolved_23, resolved_24,
                                resolved_25, resolved_26, resolved_27, resolved_28, resolved_29,
                                resolved_30, resolved_31, resolved_32, resolved_33, resolved_34,
                                resolved_35, resolved_36, resolved_37, resolved_38, resolved_39,
                                resolved_40, resolved_41, resolved_42
                        );

                        // The field gets the patched colors, the query text read above, the cached
                        // change handler and the three slots, all inside the still-open column.
                        O_2.a(value, on_query_change, modifier2, false, null, placeholder, leading_icon, trailing_icon, null, null, null, true, 0, 0, shape2, colors_patched, composer, 918553008);
                        // Closes the outer column; this must come after the search field so that
                        // the field stays inside the column next to the header row.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
