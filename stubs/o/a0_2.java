// Stand-in for the key lambda foundation.lazy's items(list, key, ...) builds: kind 14 maps an index
// to key(list[index]).
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class a0_2 implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public a0_2(int kind, Function1 key, List items) {
        // kind is ignored; all map as kind 14.
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
