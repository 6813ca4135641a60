// Stand-in for kotlin.Unit under its shortened name: a is the real Unit.
package F2;

import kotlin.Unit;

public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
