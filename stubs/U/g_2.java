// Stand-in for androidx.compose.ui.Alignment (recorded only).
package U;

public interface g_2 {
}
