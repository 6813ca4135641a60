/*
 * Wraps a continuation and keeps, per thread, a context paired with the value h3.a_2.l returned
 * for it. That value is handed back to h3.a_2.f once the continuation resumes. The constructor
 * records this pair when the continuation's context has no v_2 element under K2.e_2.d. C replays
 * the pair, clears it and then resumes. g0 tells C whether to restore the value it took itself.
 */
package c3;

public final class w0_2 extends h3.q_2 {

    private volatile boolean threadLocalIsSet;

    public final ThreadLocal h = new ThreadLocal<>();

    public w0_2(K2.d_2 rawValue, K2.i_2 context) {
        // Adds x0_2.d to the context when it is absent, so the element is always present in the
        // context passed to super.
        super(rawValue, context.k(x0_2.d) == null ? context.s(x0_2.d) : context);
        if (!(rawValue.m().k(K2.e_2.d) instanceof v_2)) {
            Object oldValue = h3.a_2.l(context, null);
            h3.a_2.f(context, oldValue);
            h0(context, oldValue);
        }
    }

    @Override
    public final void C(Object result) {
        if (threadLocalIsSet) {
            F2.h_2 entry = (F2.h_2) h.get();
            if (entry != null) {
                h3.a_2.f((K2.i_2) entry.d, entry.e);
            }
            h.remove();
        }
        Object state = B.q(result);
        K2.d_2 continuation = super.g;
        K2.i_2 context = continuation.m();
        Object oldValue = h3.a_2.l(context, null);
        // When the value from h3.a_2.l differs from h3.a_2.f, the value comes from B.v; any other
        // value gives null, which makes the finally block always restore.
        w0_2 coroutine = oldValue != h3.a_2.f ? B.v(continuation, context, oldValue) : null;
        try {
            super.g.t(state);
        } finally {
            if (coroutine == null || coroutine.g0()) {
                h3.a_2.f(context, oldValue);
            }
        }
    }

    public final boolean g0() {
        // False only when a pair was recorded and has already been consumed on this thread; the
        // thread-local is cleared in either case.
        boolean isSet = threadLocalIsSet && h.get() == null;
        h.remove();
        return !isSet;
    }

    public final void h0(K2.i_2 context, Object oldState) {
        threadLocalIsSet = true;
        h.set(new F2.h_2(context, oldState));
    }
}
