package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The routing card's button label (RoutingContent kind 0, the action RoutingAction kind 3). */
public final class ComposableSingletons$RoutingScreenKt {
    private ComposableSingletons$RoutingScreenKt() {
    }

    public static final Q.a_2 buttonContent = new Q.a_2(-1974406100, false, (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        F.p0.b("Добавить банки и Госуслуги", null, b0.t_2.c, app.state.D3.b(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                (I.p_2) composer, 0, 0, 0);
        return Unit.INSTANCE;
    });
}
