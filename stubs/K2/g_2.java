// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package K2;

/** CoroutineContext.Element */
public interface g_2 extends i_2 {
    h_2 getKey();
}
