// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under its shortened name.
package G2;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int f(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
