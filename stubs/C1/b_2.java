// Stand-in for foundation.lazy.LazyListInterval: an items() block's key, content type and item
// content (scope, index, composer, changed).
package C1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class b_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public b_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
