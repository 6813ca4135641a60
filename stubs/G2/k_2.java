// Stand-in for kotlin.collections.CollectionsKt under its shortened name; each member hands on to it.
package G2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** first */
    public static Object j(List items) {
        return CollectionsKt.first(items);
    }

    /** joinToString(separator); the defaults mask is not needed */
    public static String o(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Unlike a full joinToString call, any prefix, postfix or transform passed in is dropped,
        // in favour of empty ones and no transform.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** plus */
    public static List r(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** sortedWith */
    public static List t(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** takeLast */
    public static List u(List items, int count) {
        return CollectionsKt.takeLast(items, count);
    }

    /** toList */
    public static List w(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set z(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toMutableSet */
    public static Set y(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
