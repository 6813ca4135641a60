// Stand-in for the compiler's hashCode outline that folds a nullable string into a running hash.
package app.util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, String value) {
        return z.e_2.a(hash, factor, value);
    }
}
