// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package K2;

/** ContinuationInterceptor.Key */
public final class e_2 implements h_2 {
    public static final e_2 d = new e_2();
}
