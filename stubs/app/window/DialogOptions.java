// Stand-in for androidx.compose.ui.window.DialogProperties (recorded only).
package app.window;

public final class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }
}
