// Stand-in for androidx.compose.ui.Modifier under its long name (U.o_2 implements it).
package app.ui;

public interface Modifier extends U.Modifier {
}
