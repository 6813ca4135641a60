// Stand-in for the compiler's hashCode outline that folds a nullable string into a running hash.
package z;

public final class e_2 {
    private e_2() {
    }

    public static int a(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
