// Stand-in for androidx.compose.ui.Modifier.Companion under its long name (= U.l_2.a).
package app.ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = U.l_2.a;
}
