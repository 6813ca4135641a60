// Stand-in for kotlin.Unit under its shortened name: a is kotlin.Unit.INSTANCE.
package F2;

public final class o_2 {
    private o_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
