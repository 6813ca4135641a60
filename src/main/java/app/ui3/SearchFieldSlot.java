/*
 * Rebuilds from query alone on each call: with text present it emits a button described as
 * Очистить, and with an empty query it emits nothing between the U and p calls.
 */
package app.ui3;

import I.d0_2;

/** Trailing slot of the app search field (kind 0): while query holds text, a button that clears it. */
public final class SearchFieldSlot implements S2.e_2 {
    public final int kind;
    public final d0_2 query;

    public SearchFieldSlot(int kind, d0_2 query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        composer.U(-1450000004);
        // The state must hold a String; a null value throws here on length().
        if (((String) query.getValue()).length() != 0) {
            F.d0_2.c(() -> {
                // Clearing writes the empty string, so on the next call the length check fails and
                // the button goes away; RoutingScreenTest taps Очистить and sees the full list
                // again.
                query.setValue("");
                return F2.o_2.a;
            }, null, false, null, Q.f_2.b(-1450000005, (S2.e_2) (c, changed) -> {
                F.y_2.b(new g0.f_2("Filled.Close"), "Очистить", U.l_2.a, b0.t_2.c, (I.p_2) c, 48, 4);
                return F2.o_2.a;
            }, composer), composer, 196608, 30);
        }
        composer.p(false);
        return F2.o_2.a;
    }
}
