/*
 * Holds one stored lambda that picks the power button drawable from its first argument and passes
 * it to app.state.R4.a, with power as its description.
 */
package app.ui3;

import com.obrivik.vpn.R;

/** Fixed composable lambdas of the power panel. */
public final class PowerPanelSingletons {
    /** Crossfade content: the power button image, lit while connected or connecting. */
    public static final Q.a_2 crossfadeContent = new Q.a_2(-1412950367, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (on, composer, changed) -> {
                I.p_2 c = (I.p_2) composer;
                // The argument must be a Boolean: true picks power_on and false picks power_off,
                // while a null throws on unboxing.
                int image = (Boolean) on ? R.drawable.power_on : R.drawable.power_off;
                app.state.R4.a(app.state.x5.a(image, c), "power", androidx.compose.foundation.layout.c_2.c, null, null, 0.0f, c, 432, 120);
                return kotlin.Unit.INSTANCE;
            });

    private PowerPanelSingletons() {
    }
}
