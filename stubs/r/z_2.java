// Stand-in for foundation.lazy.LazyListStateKt: a = rememberLazyListState().
package r;

public final class z_2 {
    private z_2() {
    }

    public static w_2 a(I.p_2 composer) {
        composer.U(-1470655186);
        // Uses plain remember here, unlike the real function, which uses rememberSaveable, so the
        // scroll position is not saved or restored.
        Object state = composer.K();
        if (state == I.l_2.a) {
            state = new w_2();
            composer.d0(state);
        }
        composer.p(false);
        return (w_2) state;
    }
}
