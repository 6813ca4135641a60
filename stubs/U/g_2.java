// Stand-in for androidx.compose.ui.Alignment under its shortened name (U.b_2 implements it).
package U;

public interface g_2 {
}
