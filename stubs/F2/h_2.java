// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package F2;

/** kotlin.Pair: d = first, e = second. */
public final class h_2 {
    /**
     * Unlike kotlin.Pair, equals and hashCode are by identity.
     */
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
