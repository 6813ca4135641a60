// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package K2;

/** CoroutineContext.Key */
public interface h_2 {
}
