// Stand-in for foundation.lazy's LazyListIntervalContent (the LazyListScope a LazyColumn's content
// fills): field a = its interval list (a(count, interval) = addInterval), static a = item { }.
// compose() composes every item in order, each in a movable group under its key.
package r;

import I.p_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** The LazyItemScope handed to item content. */
    public static final d_2 itemScope = new d_2() { };

    public final Intervals a = new Intervals();

    /** item(key = null, contentType = null, content) */
    public static void a(h_2 scope, Q.a_2 content) {
        scope.a.a(1, new C1.b_2(null, null, content));
        scope.a.single.set(scope.a.single.size() - 1, true);
    }

    public void compose(p_2 composer) {
        int position = 0;
        for (int n = 0; n < a.intervals.size(); n++) {
            C1.b_2 interval = a.intervals.get(n);
            boolean single = a.single.get(n);
            for (int i = 0; i < a.counts.get(n); i++, position++) {
                Object key = interval.a != null ? ((Function1) interval.a).invoke(i) : position;
                composer.a.startMovableGroup(n, key);
                if (single) interval.c.invoke(itemScope, composer, 0); else interval.c.invoke(itemScope, i, composer, 0);
                composer.a.endMovableGroup();
                p_2.of(composer.a);
            }
        }
    }

    /** MutableIntervalList */
    public static final class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<C1.b_2> intervals = new ArrayList<>();
        final List<Boolean> single = new ArrayList<>();

        /** addInterval(size, value) */
        public void a(int count, C1.b_2 interval) {
            counts.add(count);
            intervals.add(interval);
            single.add(false);
        }
    }
}
