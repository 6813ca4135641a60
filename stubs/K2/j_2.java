// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package K2;

/** EmptyCoroutineContext */
public final class j_2 implements i_2 {
    public static final j_2 d = new j_2();

    public g_2 k(h_2 key) {
        return null;
    }

    public i_2 c(h_2 key) {
        return this;
    }

    public i_2 s(i_2 context) {
        return context;
    }

    public Object u(Object initial, S2.e_2 operation) {
        return initial;
    }
}
