// Stand-in for androidx.compose.ui.text.style.TextAlign (recorded only).
package M0;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
