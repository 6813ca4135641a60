// Stand-in for kotlin.collections.EmptyList under its shortened name.
package G2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List d = CollectionsKt.emptyList();

    private t_2() {
    }
}
