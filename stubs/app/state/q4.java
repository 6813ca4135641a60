// Stand-in for androidx.activity.compose.BackHandlerKt: a = BackHandler(enabled, onBack). The screen
// tree has no system back gesture, so nothing is registered; screens also offer a back button.
package app.state;

public final class q4 {
    private q4() {
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, I.p_2 composer, int changed) {
    }
}
