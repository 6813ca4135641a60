// Stand-in for kotlin.jvm.internal.Intrinsics under its other shortened name; see T2.i_2.
package T2;

public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }
}
