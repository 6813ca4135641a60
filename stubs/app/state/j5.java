// Stand-in for foundation.lazy.LazyDslKt: a = LazyColumn, b = LazyRow. The node holds every item
// (no viewport); each item is composed in a group keyed by its key.
package app.state;

import androidx.compose.runtime.Composer;

public final class j5 {
    private j5() {
    }

    /** The LazyItemScope handed to item content. */
    public static final r.d_2 itemScope = new r.d_2() { };

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, content) */
    public static void a(U.o_2 modifier, r.w_2 state, q.X_2 contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, S2.c_2 content, I.p_2 composer, int changed, int defaults) {
        list(composer, "LazyColumn", modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, content) */
    public static void b(U.o_2 modifier, r.w_2 state, q.X_2 contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, S2.c_2 content, I.p_2 composer, int changed) {
        list(composer, "LazyRow", modifier, content);
    }

    private static void list(I.p_2 composer, String kind, U.o_2 modifier, S2.c_2 content) {
        r.h_2 scope = new r.h_2();
        content.k(scope);
        composer.U(-11);
        s0.j_2.emit(composer, kind, modifier, new Object[0], (c, ch) -> {
            Composer real = composer.a;
            for (int n = 0; n < scope.a.intervals.size(); n++) {
                C1.b_2 interval = scope.a.intervals.get(n);
                for (int i = 0; i < scope.a.sizes.get(n); i++) {
                    Object key = interval.key != null ? interval.key.invoke(i) : i;
                    real.startMovableGroup(-12, key);
                    interval.item.invoke(itemScope, i, composer, 0);
                    real.endMovableGroup();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
