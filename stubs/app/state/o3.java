// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package app.state;

/** CoroutineContext.Element defaults: a = get, b = minusKey, c = plus. */
public final class o3 {
    private o3() {
    }

    public static K2.g_2 a(K2.g_2 element, K2.h_2 key) {
        return element.getKey() == key ? element : null;
    }

    public static K2.i_2 b(K2.g_2 element, K2.h_2 key) {
        return element.getKey() == key ? K2.j_2.d : element;
    }

    public static K2.i_2 c(K2.g_2 element, K2.i_2 context) {
        return context == K2.j_2.d ? element : context;
    }
}
