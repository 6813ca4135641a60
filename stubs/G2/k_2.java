// Stand-in for kotlin.collections.CollectionsKt under its shortened name; each member hands on to it.
package G2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** plus */
    public static List r(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** toList */
    public static List w(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet */
    public static Set y(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
