// Stand-in for kotlin.collections.ArraysKt's asList under its shortened name.
package G2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    public static List k(Object[] items) {
        return ArraysKt.asList(items);
    }
}
