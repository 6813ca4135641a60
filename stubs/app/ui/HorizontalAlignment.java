// Stand-in for androidx.compose.ui.Alignment.Horizontal under its long name (U.b_2 implements it).
package app.ui;

public interface HorizontalAlignment {
}
