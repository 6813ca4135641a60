// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package K2;

/** AbstractCoroutineContextElement; d is the key. */
public abstract class a_2 implements g_2 {
    public final h_2 d;

    public a_2(h_2 key) {
        this.d = key;
    }

    public h_2 getKey() {
        return d;
    }

    public g_2 k(h_2 key) {
        return app.state.o3.a(this, key);
    }

    public i_2 c(h_2 key) {
        return app.state.o3.b(this, key);
    }

    public i_2 s(i_2 context) {
        return app.state.o3.c(this, context);
    }

    public Object u(Object initial, S2.e_2 operation) {
        return operation.i(initial, this);
    }
}
