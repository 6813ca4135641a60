// Stand-in for kotlin.jvm.internal.Intrinsics under its other shortened name; see T2.i_2.
package T2;

public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }
}
