// Stand-in for kotlin.collections.CollectionsKt's listOf under its shortened name.
package G2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** listOf(element) */
    public static List c(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** listOf(vararg) */
    public static List d(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
