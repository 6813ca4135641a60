/*
 * Callback that stores each received string in the state holder. Both kinds behave the same, so
 * the kind number only tells instances apart, and RoutingContent uses kind 1 for its search field.
 */
package app.ui3;

import I.d0_2;

public final class TextStateUpdater implements S2.c_2 {
    public final int kind;
    public final d0_2 state;

    public TextStateUpdater(d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                T2.i_2.e(it, "it");
                this.state.setValue(it);
                return F2.o_2.a;
            default:
                String it2 = (String) obj;
                T2.i_2.e(it2, "it");
                this.state.setValue(it2);
                return F2.o_2.a;
        }
    }
}
