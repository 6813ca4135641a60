// Stand-in for androidx.compose.ui.text.style.TextAlign(value) (recorded only).
package M0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        a = value;
    }
}
