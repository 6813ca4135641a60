// Stand-in for androidx.compose.ui.graphics.Shape (recorded only).
package Q1;

public class g_2 {
}
