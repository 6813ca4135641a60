// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package c3;

/** CoroutineDispatcher.Key converter: keeps dispatchers only. */
public final class t_2 extends T2.j_2 implements S2.c_2 {
    public static final t_2 e = new t_2();

    public Object k(Object element) {
        return element instanceof v_2 ? element : null;
    }
}
