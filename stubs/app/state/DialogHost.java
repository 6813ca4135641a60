// Stand-in for androidx.compose.ui.window.Dialog(onDismissRequest, properties, content): a
// "Dialog" node with the content inside (a back press, which would call onDismiss, is not played).
package app.state;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(kotlin.jvm.functions.Function0 onDismiss, app.window.DialogOptions properties, Q.a_2 content,
            app.runtime.Composer composer, int changed, int defaults) {
        I.p_2 c = (I.p_2) composer;
        c.U(-10);
        // The properties argument is never read, while Compose's Dialog applies it to its window.
        s0.j_2.emit(c, "Dialog", null, new Object[0], (c2, ch) -> content.invoke(c, 0));
        c.p(false);
    }
}
