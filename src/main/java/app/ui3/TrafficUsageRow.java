/*
 * Draws two text lines for the traffic summary. The first is a title chosen from the subscription
 * state and the unlimited flag. The second is a usage figure formatted from usedGb and totalGb.
 * The state delegate is read once for each line, so both reads happen on every call.
 */
package app.ui3;

import F.p0;

import I.d0_2;

import app.state.D3;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TrafficUsageRow implements Function3 {
    /**
     * SubscriptionCard passes its trialMode here, so trial cards take the unlimited branch and
     * never format totalGb, which is 0 in that mode.
     */
    public final boolean unlimited;
    public final float usedGb;
    public final float totalGb;
    public final d0_2 subscriptionState$delegate;

    public TrafficUsageRow(boolean z, float f, float f2, d0_2 subscriptionState) {
        this.unlimited = z;
        this.usedGb = f;
        this.totalGb = f2;
        this.subscriptionState$delegate = subscriptionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When (obj3 & 17) equals 16 and composer.B() is true, neither line is drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            boolean active = (Boolean) this.subscriptionState$delegate.getValue();
            String title = !active
                    ? "Нет активной подписки"
                    : this.unlimited
                    ? "Трафик без ограничений"
                    : "Лимит высокоскоростного трафика";
            p0.b(title, null, b0.p_2.d(4291813570L), D3.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
            String usage;
            if (!(Boolean) this.subscriptionState$delegate.getValue()) {
                // An inactive subscription shows a fixed 0.0 GB whatever usedGb holds.
                usage = "0.0 GB";
            } else {
                // Formatting uses the default locale, so the decimal separator can differ between
                // devices. In a locale using dots, usedGb 2.36 with totalGb 10 gives 2.4 GB из 10
                // GB, and the unlimited form gives 2.4 GB (Безлимит).
                usage = this.unlimited ? String.format(Locale.getDefault(), "%.1f GB (Безлимит)",
                        Arrays.copyOf(new Object[]{Float.valueOf(this.usedGb)}, 1))
                        : String.format(Locale.getDefault(), "%.1f GB из %.0f GB",
                        Arrays.copyOf(new Object[]{Float.valueOf(this.usedGb), Float.valueOf(this.totalGb)}, 2));
            }
            p0.b(usage, null, b0.t_2.c, D3.b(12), G0.k_2.h, 0L, new M0.g_2(6), 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    130514);
        }
        return Unit.INSTANCE;
    }
}
