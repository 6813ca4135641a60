package app.ui3;

import F.d0_2;
import F.p0;

import I.X_2;
import I.o0_2;

import android.content.Context;

import b0.P_2;

import app.state.D3;

import q.b0_2;
import q.c0_2;

/**
 * Composes one of three blocks chosen by kind. payload must match kind: a Context for kind 0, a
 * String for kind 1, and a state holding a String for any other kind. A mismatch fails at the
 * cast.
 */
public final class RoutingContent implements S2.f_2 {
    // Selects which content h() composes
    public final int kind;
    public final Object payload;

    public RoutingContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        X_2 emptyMarker = I.l_2.a;
        U.l_2 modifierCompanion = U.l_2.a;
        kotlin.Unit unit = F2.o_2.a;
        Object obj4 = this.payload;
        switch (this.kind) {
            case 0:
                r.d_2 item = (r.d_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                T2.i_2.e(item, "$this$item");
                // Same skip rule as in RoutingSection: composition is skipped only when the
                // changed bits report no change and the composer allows skipping.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1034405087);
                    Context context = (Context) obj4;
                    boolean contextChanged = composer.h(context);
                    Object obj5 = composer.K();
                    // The button action, RoutingAction kind 3, is kept across recompositions and
                    // is rebuilt only when the context changes or nothing is stored yet.
                    if (contextChanged || obj5 == emptyMarker) {
                        obj5 = new RoutingAction(context, 3);
                        composer.d0(obj5);
                    }
                    S2.a_2 callback = (S2.a_2) obj5;
                    composer.p(false);
                    U.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 50);
                    v.d_2 shape = v.e_2.a(14);
                    q.X_2 defaultPadding = F.b_2.a;
                    long contentColor = b0.p_2.d(4287550477L);
                    long colorOverride = b0.t_2.g;
                    F.j_2 colorScheme = (F.j_2) composer.k(F.l_2.a);
                    F.a_2 cachedColors = colorScheme.K;
                    // Build and cache the default button colors once per color scheme
                    if (cachedColors == null) {
                        float tokenValue = H.d_2.a;
                        long container = F.l_2.a(colorScheme, 26);
                        long onContainer = F.l_2.a(colorScheme, H.d_2.g);
                        long disabledContainer = b0.t_2.c(0.12F, F.l_2.a(colorScheme, H.d_2.b));
                        long disabledContent = b0.t_2.c(0.38F, F.l_2.a(colorScheme, H.d_2.d));
                        cachedColors = colorScheme.K = new F.a_2(container, onContainer, disabledContainer, disabledContent);
                    }
                    // 16 marks an unspecified color
                    long resolvedContainer = contentColor == 16L ? cachedColors.a : contentColor;
                    long resolvedContent = cachedColors.b;
                    // Non-16 overrides win over the cached defaults. contentColor replaces the
                    // container color, and colorOverride replaces the content color, the disabled
                    // container color and the disabled content color. For example, with
                    // colorOverride at 16 and contentColor not at 16, the result is (contentColor,
                    // cachedColors.b, cachedColors.c, cachedColors.d).
                    if (colorOverride != 16L) {
                        resolvedContent = colorOverride;
                    }
                    long resolvedDisabledContainer = cachedColors.c;
                    if (colorOverride != 16L) {
                        resolvedDisabledContainer = colorOverride;
                    }
                    // Same precedence written the other way round: colorOverride is taken first,
                    // and cachedColors.d is used only when it equals 16.
                    long resolvedDisabledContent = colorOverride;
                    if (resolvedDisabledContent == 16L) {
                        resolvedDisabledContent = cachedColors.d;
                    }
                    F.a_2 buttonColors = new F.a_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
                    Q.a_2 buttonContent = ComposableSingletons$RoutingScreenKt.buttonContent;
                    d0_2.a(callback, buttonModifier, true, shape, buttonColors, null, null, buttonContent, composer, 805306416);
                }
                return unit;
            case 1:
                q.N_2 flowRow = (q.N_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                T2.i_2.e(flowRow, "$this$FlowRow");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    p0.b("Авто обновление 12ч", null, b0.p_2.d(4291813570L), D3.b(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    // The second label prints payload cast to String, next to the fixed update
                    // text.
                    p0.b((String) obj4, null, b0.p_2.d(4287550477L), D3.b(11), G0.k_2.h, 0L, new M0.g_2(6), 0L, 0, false, 0, 0, null, composer2, 200064, 0, 130514);
                }
                return unit;
            default:
                androidx.compose.foundation.layout.a_2 glassBox = (androidx.compose.foundation.layout.a_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                T2.i_2.e(glassBox, "$this$GlassSurface");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    U.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, 18, 0.0F, 2);
                    U.f_2 verticalAlignment = U.b_2.n;
                    c0_2 rowArrangement = b0_2.b(q.i_2.a, verticalAlignment, composer3, 48);
                    int keyHash = composer3.P;
                    o0_2 scopeContent = composer3.m();
                    U.o_2 modifier1 = U.a_2.c(composer3, modifier);
                    s0.k_2.c.getClass();
                    s0.i_2 constructor = s0.j_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.g0();
                    }
                    I.d_2.Q(composer3, s0.j_2.f, rowArrangement);
                    I.d_2.Q(composer3, s0.j_2.e, scopeContent);
                    s0.h_2 setCompositeKeyHash = s0.j_2.g;
                    if (composer3.O || !T2.i_2.a(composer3.K(), keyHash)) {
                        A.m_2.n(keyHash, composer3, keyHash, setCompositeKeyHash);
                    }
                    I.d_2.Q(composer3, s0.j_2.d, modifier1);
                    g0.f_2 icon = f2.x_2.a();
                    long tint = b0.p_2.d(4290364340L);
                    F.y_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 22), tint, composer3, 3504, 0);
                    q.b_2.a(composer3, androidx.compose.foundation.layout.c_2.l(12));
                    U.o_2 modifier2 = q.d0_2.a();
                    q0.G_2 measurePolicy = q.n_2.e(U.b_2.d, false);
                    int keyHash2 = composer3.P;
                    o0_2 scopeContent2 = composer3.m();
                    U.o_2 modifier3 = U.a_2.c(composer3, modifier2);
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.g0();
                    }
                    I.d_2.Q(composer3, s0.j_2.f, measurePolicy);
                    I.d_2.Q(composer3, s0.j_2.e, scopeContent2);
                    if (composer3.O || !T2.i_2.a(composer3.K(), keyHash2)) {
                        A.m_2.n(keyHash2, composer3, keyHash2, setCompositeKeyHash);
                    }
                    I.d_2.Q(composer3, s0.j_2.d, modifier3);
                    composer3.U(-1974406094);
                    I.d0_2 state = (I.d0_2) obj4;
                    // Placeholder shown while the query is empty
                    if (((String) state.getValue()).length() == 0) {
                        p0.b("Поиск", null, b0.p_2.d(4287865740L), D3.b(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                    }
                    composer3.p(false);
                    String value = (String) state.getValue();
                    B0.J_2 textFieldConfig = new B0.J_2(b0.t_2.c, D3.b(15), null, 0L, 0, 0L, 16777212);
                    long brushColor = A1.a_2.c;
                    P_2 colorFilter = new P_2(brushColor);
                    U.o_2 fieldMod = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    composer3.U(-1974398431);
                    Object onValChange = composer3.K();
                    // The change handler has no key, so it is created once at this position and
                    // then reused on every recomposition.
                    if (onValChange == emptyMarker) {
                        onValChange = new TextStateUpdater(state, 1);
                        composer3.d0(onValChange);
                    }
                    S2.c_2 handler = (S2.c_2) onValChange;
                    composer3.p(false);
                    // The field shows the current value of state and passes each edit to
                    // TextStateUpdater, which writes it back into the same state. The placeholder
                    // above disappears once the text is no longer empty.
                    w.h_2.a(value, handler, fieldMod, false, textFieldConfig, null, null, true, 0, 0, null, null, null, colorFilter, null, composer3, 100860336, 0, 48856);
                    composer3.p(true);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
