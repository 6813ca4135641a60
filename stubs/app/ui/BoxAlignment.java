// Stand-in for androidx.compose.ui.Alignment under its long name (U.b_2 implements it).
package app.ui;

public interface BoxAlignment {
}
