/*
 * Holds two stored lambdas for the search field. The first passes the placeholder string and the
 * second passes the icon from f2.x_2.a(). Both receive the same b0.t_2.c(0.4F, b0.t_2.c) value.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed slots of the app search field: the placeholder text and the leading search icon. */
public final class SearchFieldSingletons {
    private SearchFieldSingletons() {
    }

    public static final Q.a_2 placeholder = new Q.a_2(-1450000002, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        // RoutingScreenTest bears out both halves of this text: ALP finds the app by name
        // regardless of case, and sberbankmob finds it by package.
        F.p0.b("Поиск по названию или пакету", null, b0.t_2.c(0.4F, b0.t_2.c), app.state.D3.b(14), null, 0L, null, 0L, 0, false,
                0, 0, null, (I.p_2) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    });

    public static final Q.a_2 leadingIcon = new Q.a_2(-1450000003, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        F.y_2.b(f2.x_2.a(), null, U.l_2.a, b0.t_2.c(0.4F, b0.t_2.c), (I.p_2) composer, 48, 4);
        return Unit.INSTANCE;
    });
}
