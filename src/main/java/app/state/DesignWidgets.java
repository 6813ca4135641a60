/*
 * Draws the app's background box and a clickable text tab bar as composables.
 */
package app.state;

import I.p_2;

import app.flag.FlagState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's own design pieces: the dark full-screen background and the bottom tab bar.
 */
public final class DesignWidgets {
    /** Tab titles of the bottom bar, in index order. */
    public static final String[] TABS = {"Подключение", "Локации", "Профиль"};

    private DesignWidgets() {
    }

    /** A full-size box on the dark background; content gets the box scope. */
    public static void DesignBackground(U.o_2 modifier, Q.a_2 content, p_2 composer, int changed) {
        // fillMaxSize at fraction 1.0 is added to the caller's modifier first, and that result
        // goes to a_2.b with a fixed colour value.
        U.o_2 box = androidx.compose.foundation.a_2.b(U.o_2.with(modifier, "fillMaxSize", 1.0f), b0.p_2.d(4278191875L), b0.p_2.a);
        s0.j_2.emit(composer, "Box", box, new Object[0], (c, ch) -> content.invoke(androidx.compose.foundation.layout.a_2.a, c, 0));
    }

    /** A row of tab titles; clicking one reports its index to onSelect. FlagState backs the glass effect, not drawn here. */
    public static void BottomTabBar(int tab, Function1 onSelect, FlagState flagState, U.o_2 modifier, p_2 composer, int changed) {
        s0.j_2.emit(composer, "Row", modifier, new Object[0], (c, ch) -> {
            for (int i = 0; i < TABS.length; i++) {
                // A Java lambda needs an effectively final copy, so each click reports its own
                // index rather than the loop's final value.
                int index = i;
                U.o_2 item = androidx.compose.foundation.a_2.f(U.l_2.a, true, null, () -> onSelect.invoke(index), 0);
                // The selected title is wrapped in brackets. With tab 1 the row reads
                // "Подключение", "[Локации]", "Профиль", and a tab outside 0..2 brackets none.
                F.p0.b(index == tab ? "[" + TABS[i] + "]" : TABS[i], item, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
