// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: a = LazyColumn, b = LazyRow. Emits a
// "LazyColumn" or "LazyRow" node and composes every item its content declares (no scrolling, nothing is left out).
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j5 {
    private j5() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void a(U.o_2 modifier, Object state, q.X_2 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            I.p_2 composer, int changed, int defaults) {
        list(composer, "LazyColumn", modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, content) */
    public static void b(U.o_2 modifier, Object state, q.X_2 contentPadding, Object arrangement, Object alignment,
            Object fling, boolean reverse, Function1 content, I.p_2 composer, int changed) {
        list(composer, "LazyRow", modifier, content);
    }

    private static void list(I.p_2 composer, String kind, U.o_2 modifier, Function1 content) {
        composer.U(-7);
        r.h_2 scope = new r.h_2();
        content.invoke(scope);
        // State, contentPadding, arrangement, alignment and fling arguments are never read,
        // whereas Compose's lazy lists honour each of them.
        s0.j_2.emit(composer, kind, modifier, new Object[0], (c, ch) -> {
            scope.compose(composer);
            return Unit.INSTANCE;
        });
        composer.p(false);
    }
}
