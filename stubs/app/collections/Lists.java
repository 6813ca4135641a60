// Stand-in for listOf(vararg) under its long name (= G2.l_2.d).
package app.collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return G2.l_2.d(items);
    }
}
