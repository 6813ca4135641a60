// Stand-in for Play services' Preconditions.checkNotEmpty under its shortened name.
package T1;

public final class r_2 {
    private r_2() {
    }

    public static String c(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
