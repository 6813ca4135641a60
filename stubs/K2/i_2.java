// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package K2;

/** CoroutineContext: k = get, c = minusKey, s = plus, u = fold. */
public interface i_2 {
    g_2 k(h_2 key);

    i_2 c(h_2 key);

    i_2 s(i_2 context);

    Object u(Object initial, S2.e_2 operation);
}
