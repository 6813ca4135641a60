// Stand-in for kotlin.coroutines.CoroutineContext.Element's get/minusKey/plus: the K2 forms serve the
// compile-only internals of c3/*, the plus on the real context serves MainActivity.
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

    /** plus, for the real coroutine context */
    public static kotlin.coroutines.CoroutineContext c(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return element.plus(context);
    }

    public static K2.i_2 c(K2.g_2 element, K2.i_2 context) {
        // A non-empty context is returned alone, dropping this element; Kotlin's plus would merge
        // the two.
        return context == K2.j_2.d ? element : context;
    }
}
