// Stand-in for foundation.lazy's LazyListInterval(key, type, item): a = key (index -> key, or
// null), b = contentType, c = the item content (scope, index, composer, changed).
package C1;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final Q.a_2 c;

    public b_2(Object key, Object type, Q.a_2 item) {
        a = key;
        b = type;
        c = item;
    }
}
