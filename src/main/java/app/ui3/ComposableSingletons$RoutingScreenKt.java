package app.ui3;

/** Fixed composable lambdas of the routing screen. */
public final class ComposableSingletons$RoutingScreenKt {
    /** The label of the button that adds Russian banks and state services to the exclusions. */
    public static final Q.a_2 buttonContent = new Q.a_2(-1794373540, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                F.p0.b("Добавить банки и Госуслуги", null, b0.t_2.c, app.state.D3.b(15), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                        (I.p_2) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    private ComposableSingletons$RoutingScreenKt() {
    }
}
