// Stand-in for the key lambda that LazyListScope.items(list, key) builds: index -> key(list[index]).
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class a0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List list;

    public a0_2(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
