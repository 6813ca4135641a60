// Stand-in for rememberComposableLambda under its long name (= Q.f_2.b).
package app.composable;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static Q.a_2 remember(int key, Object block, app.runtime.Composer composer) {
        return Q.f_2.b(key, block, (I.p_2) composer);
    }
}
