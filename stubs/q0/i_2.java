// Stand-in for androidx.compose.ui.layout.ContentScale (recorded only).
package q0;

public final class i_2 {
}
