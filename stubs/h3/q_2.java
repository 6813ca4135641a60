// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package h3;

/** ScopeCoroutine; g is the continuation it completes. */
public abstract class q_2 {
    public final K2.d_2 g;

    public q_2(K2.d_2 continuation, K2.i_2 context) {
        this.g = continuation;
    }

    public void C(Object result) {
        g.t(result);
    }
}
