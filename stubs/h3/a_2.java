// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package h3;

/** ThreadContextKt: l = updateThreadContext, f = restoreThreadContext, field f = NO_THREAD_ELEMENTS. */
public final class a_2 {
    public static final Object f = new Object();

    private a_2() {
    }

    public static Object l(K2.i_2 context, Object countOrElement) {
        return f;
    }

    public static void f(K2.i_2 context, Object oldState) {
    }
}
