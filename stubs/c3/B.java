// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package c3;

/** DebugStrings.hexAddress (h), CompletionState.recoverResult (q), updateUndispatchedCompletion (v). */
public final class B {
    private B() {
    }

    public static String h(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static Object q(Object result) {
        // Failed states pass through unwrapped, unlike recoverResult.
        return result;
    }

    public static w0_2 v(K2.d_2 continuation, K2.i_2 context, Object oldValue) {
        return null;
    }
}
