/*
 * Keeps the title, subtitle, click task and flags of one SettingItem call so that invoke can
 * repeat that call on the composer it receives.
 */
package app.lambdas;

import app.functions.CallableTask;
import app.state.SubscriptionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingItem. */
public final class SettingItemRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final CallableTask onClick;
    private final int flags;

    public SettingItemRestart(String title, String subtitle, CallableTask onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is not read; flags get their lowest bit set first, so a
        // stored 0 becomes 1.
        SubscriptionScreens.SettingItem(title, subtitle, onClick, (app.runtime.Composer) composer, I.d_2.T(flags | 1));
        return Unit.INSTANCE;
    }
}
