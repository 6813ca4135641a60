// Stand-in for androidx.compose.ui.Alignment.Vertical under its shortened name (U.b_2 implements it).
package U;

public interface f_2 {
}
