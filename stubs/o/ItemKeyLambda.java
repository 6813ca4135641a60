// Stand-in for the items() key lambda under its other name; see o.a0_2.
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda extends a0_2 {
    public ItemKeyLambda(int kind, Function1 key, List list) {
        super(kind, key, list);
    }
}
