// Stand-in for foundation.lazy.LazyListScope (LazyListIntervalContent): a = its interval list.
package r;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final Intervals a = new Intervals();

    /** MutableIntervalList: a(size, interval) = addInterval. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<C1.b_2> intervals = new ArrayList<>();

        public void a(int size, C1.b_2 interval) {
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
