// Stand-in for the compiler's hashCode outlines: each folds one field into a running hash.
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
}
