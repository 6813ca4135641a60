/*
 * Holds one stored lambda that supplies the label of the button RoutingScreenTest taps to put
 * ru.sberbankmobile back into the selection after a reset; the label is a fixed string.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed content of the routing screen: buttonContent is the label of the "add RU banks" button. */
public final class ComposableSingletons$RoutingScreenKt {
    private ComposableSingletons$RoutingScreenKt() {
    }

    public static final Q.a_2 buttonContent = new Q.a_2(-1450000008, false, (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        F.p0.b("Добавить банки РФ и Госуслуги", null, b0.t_2.c, app.state.D3.b(14), G0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null,
                (I.p_2) composer, 0, 0, 131058);
        return Unit.INSTANCE;
    });
}
