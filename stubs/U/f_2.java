// Stand-in for androidx.compose.ui.Alignment.Vertical (recorded only).
package U;

public interface f_2 {
}
