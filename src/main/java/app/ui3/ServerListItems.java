/*
 * Two stored lambdas that each emit one fixed message with the same b0.t_2.c(0.6F, b0.t_2.c)
 * value; the tests find one of them where app rows would be.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed items of the app list: one while the apps load, one when no app matches. */
public final class ServerListItems {
    private ServerListItems() {
    }

    /**
     * RoutingScreenTest.settle polls for this exact string, so changing it makes settle run its
     * full loop every time.
     */
    public static final Q.a_2 ServerListLoadingItem = new Q.a_2(-1450000006, false, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
        F.p0.b("Загрузка приложений…", null, b0.t_2.c(0.6F, b0.t_2.c), app.state.D3.b(14), null, 0L, null, 0L, 0, false, 0, 0,
                null, (I.p_2) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    });

    /**
     * Shown when a search matches no app, as the test that types nothing expects.
     */
    public static final Q.a_2 EmptyServerListItem = new Q.a_2(-1450000007, false, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
        F.p0.b("Приложения не найдены", null, b0.t_2.c(0.6F, b0.t_2.c), app.state.D3.b(14), null, 0L, null, 0L, 0, false, 0, 0,
                null, (I.p_2) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    });
}
