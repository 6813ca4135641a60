// Stand-in for the compiler's hashCode outline that folds an int field into a running hash.
package l;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
