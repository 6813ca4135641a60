// Stand-in for kotlin.jvm.functions.Function2 under its shortened name: invoke hands on to i().
package S2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
