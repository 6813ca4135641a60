/*
 * Singleton context element that is its own key. Lookup, removal and merging delegate to o3
 * helpers, and folding applies the operation once to this element. w0_2 adds it to any context
 * that lacks it.
 */
package c3;

import app.state.o3;

public final class x0_2 implements K2.g_2, K2.h_2 {
    public static final x0_2 d = new x0_2();

    @Override
    public final K2.i_2 c(K2.h_2 key) {
        return o3.b(this, key);
    }

    @Override
    public final K2.h_2 getKey() {
        return this;
    }

    @Override
    public final K2.g_2 k(K2.h_2 key) {
        return o3.a(this, key);
    }

    @Override
    public final K2.i_2 s(K2.i_2 context) {
        return o3.c(this, context);
    }

    @Override
    public final Object u(Object initial, S2.e_2 operation) {
        return operation.i(initial, this);
    }
}
