// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package K2;

/** Continuation: m = context, t = resumeWith. */
public interface d_2 {
    i_2 m();

    void t(Object result);
}
