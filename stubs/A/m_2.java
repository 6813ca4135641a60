// Stand-in for the compiler's hashCode outlines (each folds one field into a running hash) and
// the set-composite-key-hash outline (n).
package A;

public final class m_2 {
    private m_2() {
    }

    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int c(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Outline of Updater.set for the composite key hash: remember it, then apply the setter. */
    public static void n(int hash, I.p_2 composer, int value, s0.h_2 setter) {
        // Unlike Updater.set, this remembers and applies even an unchanged value while not
        // inserting.
        composer.d0(hash);
        composer.a.apply(value, setter);
    }
}
