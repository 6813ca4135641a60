// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package K2;

/** ContinuationInterceptor */
public interface f_2 extends g_2 {
}
