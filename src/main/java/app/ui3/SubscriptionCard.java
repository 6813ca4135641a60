/*
 * Draws the subscription card as a column: a heading, a status line, a divider, a row of traffic
 * text, a rounded progress bar and a bottom row with the stored label. Subscription status, trial
 * state and traffic figures are read through delegates on each call. The bar's fill follows an
 * animated fraction derived from used and total bytes. Each layout node is opened, and its policy,
 * locals, key and modifier are set, before its children are emitted. Each opening is matched later
 * by composer.p(true).
 */
package app.ui3;

import F.p0;

import I.X0_2;
import I.d0_2;
import I.o0_2;

import app.vpn.SubscriptionInfo;

import app.state.D3;
import app.state.O4;
import app.state.Z3;
import app.state.b4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCard implements Function3 {
    public final boolean trialMode;
    public final d0_2 subscriptionActive$delegate;
    public final d0_2 trialActive$delegate;
    public final d0_2 trafficState$delegate;
    public final String label;

    public SubscriptionCard(boolean z, d0_2 subscriptionActive, d0_2 trialActive, d0_2 trafficState, String str) {
        this.trialMode = z;
        this.subscriptionActive$delegate = subscriptionActive;
        this.trialActive$delegate = trialActive;
        this.trafficState$delegate = trafficState;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When (obj3 & 17) equals 16 and composer.B() is true, nothing is drawn. Flags 16 can
        // skip, while flags 0 or 1 always draw.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            U.l_2 companion = U.l_2.a;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(companion, 20);
            q.t_2 columnPolicy = q.r_2.a(q.i_2.b, U.b_2.o, composer, 0);
            int compoundKey = composer.P;
            o0_2 localMap = composer.m();
            U.o_2 columnModifier = U.a_2.c(composer, paddedModifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.X();
            // composer.O decides between composer.l(nodeFactory) and composer.g0() before the
            // setters run. The track box below repeats the same sequence.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            I.d_2.Q(composer, setLocalMap, localMap);
            s0.h_2 setCompositeKey = s0.j_2.g;
            // The compound key is written only when composer.O is set or when the value from
            // composer.K() differs from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.m_2.n(compoundKey, composer, compoundKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.Q(composer, setModifier, columnModifier);
            p0.b("Доступ к Example Tunnel", null, b0.t_2.c, D3.b(18), G0.k_2.h, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 3));
            d0_2 subscriptionActive = this.subscriptionActive$delegate;
            // Chooses one of three status texts. It shows not active when subscriptionActive is
            // false. Otherwise it shows the trial text when trialActive is true, and the
            // active-subscription text if not.
            p0.b(((Boolean) subscriptionActive.getValue()).booleanValue()
                    ? ((Boolean) this.trialActive$delegate.getValue()).booleanValue()
                    ? "Пробный период активен"
                    : "Подписка активна"
                    : "Подписка не активна",
                    null, b0.p_2.d(4291813570L), D3.b(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
            float sectionGap = 14;
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
            U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float lineWidth = 1;
            U.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(fullWidth, lineWidth);
            long dividerColor = b0.p_2.c(587202559);
            Q1.g_2 rectangleShape = b0.p_2.a;
            q.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangleShape), composer, 6);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
            X0_2 trafficState = this.trafficState$delegate;
            // Bytes are divided by 1.0737418E9, which is 1024 cubed. For example, 2,147,483,648
            // bytes downloaded plus 0 uploaded gives usedGb 2.0.
            float usedGb = (((SubscriptionInfo) trafficState.getValue()).downloadBytes
                    + ((SubscriptionInfo) trafficState.getValue()).uploadBytes) / 1.0737418E09F;
            boolean trialMode = this.trialMode;
            float totalGb;
            // In trial mode totalGb stays 0. The fraction below never divides by it in that mode,
            // because trial mode uses a fixed 0.05.
            if (!trialMode) {
                totalGb = ((SubscriptionInfo) trafficState.getValue()).totalBytes / 1.0737418E09F;
            } else {
                totalGb = 0.0F;
            }
            // The target fraction is 0 when the subscription is inactive and 0.05 in trial mode.
            // Otherwise it is usedGb / totalGb, for example 3 / 10 = 0.3, passed to b4.b with 0.02
            // and 1.0. Outside trial mode, a zero totalBytes makes the quotient Infinity, or NaN
            // when usage is also 0.
            X0_2 progress = l.h_2.b(((Boolean) subscriptionActive.getValue()).booleanValue()
                    ? trialMode ? 0.05F : b4.b(usedGb / totalGb, 0.02F, 1.0F) : 0.0F,
                    l.e_2.n(700, 2, l.A_2.a), "trafficProgress", composer, 3072);
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            q.d_2 rowArrangement = q.i_2.d;
            float smallGap = 4;
            // TrafficUsageRow receives trialMode as its unlimited flag and subscriptionActive as
            // its state, so trial cards show the unlimited texts.
            q.G_2.a(rowModifier, rowArrangement, new q.f_2(smallGap), 0, 0, null,
                    Q.f_2.b(-223239498, new TrafficUsageRow(trialMode, usedGb, totalGb, subscriptionActive), composer),
                    composer, 1573302);
            float barHeight = 8;
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, barHeight));
            // Progress bar track
            U.o_2 trackModifier = O4.a(androidx.compose.foundation.a_2.b(Z3.a(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), barHeight), v.e_2.a(smallGap)),
                    b0.p_2.c(855638016), rectangleShape), lineWidth, b0.p_2.c(864998413), v.e_2.a(smallGap));
            q0.G_2 boxPolicy = q.n_2.e(U.b_2.d, false);
            int trackKey = composer.P;
            o0_2 trackLocalMap = composer.m();
            U.o_2 trackBoxModifier = U.a_2.c(composer, trackModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            I.d_2.Q(composer, setLocalMap, trackLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), trackKey)) {
                A.m_2.n(trackKey, composer, trackKey, setCompositeKey);
            }
            I.d_2.Q(composer, setModifier, trackBoxModifier);
            // The fill gets the animated progress value where the track gets 1.0F. At a progress
            // of 0.3, the fill takes that value against the track's 1.0.
            q.n_2.a(androidx.compose.foundation.a_2.b(Z3.a(androidx.compose.foundation.layout.c_2.b(companion,
                    ((Number) progress.getValue()).floatValue()).h(androidx.compose.foundation.layout.c_2.b),
                    v.e_2.a(smallGap)), b0.p_2.d(4287323382L), rectangleShape), composer, 0);
            // Matches the track box opened above; the composer.p(true) at the end matches the
            // outer column.
            composer.p(true);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            // The bottom row is filled by RoutingContent built with kind 1 and the stored label.
            q.G_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), rowArrangement, new q.f_2(smallGap), 0, 0,
                    null, Q.f_2.b(-1681637587, new RoutingContent(1, this.label), composer), composer, 1573302);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
