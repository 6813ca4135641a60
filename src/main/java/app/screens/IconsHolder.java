/*
 * Holds one shared composable lambda, created once when the class loads, that draws a back-arrow
 * icon with the content description "Назад".
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared icon content: backIcon is the arrow of a header's back button. */
public final class IconsHolder {
    private IconsHolder() {
    }

    public static final Q.a_2 backIcon = new Q.a_2(-1450000001, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        F.y_2.b(new g0.f_2("AutoMirrored.Filled.ArrowBack"), "Назад", U.l_2.a, b0.t_2.c, (I.p_2) composer, 48, 4);
        return Unit.INSTANCE;
    });
}
