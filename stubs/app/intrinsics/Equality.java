// Stand-in for kotlin.jvm.internal.Intrinsics under its long name: areEqual = T2.i_2.a.
package app.intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return T2.i_2.a(first, second);
    }
}
