/*
 * Wraps one settings-row draw call as a two-argument function so it can be handed around as
 * content. invoke casts its first argument to the composer and ignores the second.
 */
package app.ui3;

import app.routing.RoutingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the stored title, subtitle, hint, selection and click handler to
 * RoutingScreens.drawSettingRow. The trailing constructor int is not kept.
 */
public final class DetailRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean selected;
    public final Function0 onClick;

    public DetailRowContent(String str, String str2, String str3, boolean z, Function0 onClick, int i) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.selected = z;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The change flags are computed by I.d_2.T(439) on every call rather than taken from obj2,
        // so whatever mask the caller passes in obj2 has no effect on the row.
        int changedFlags = I.d_2.T(439);
        String title = this.title;
        String subtitle = this.subtitle;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        RoutingScreens.drawSettingRow(title, subtitle, this.hint, selected, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
