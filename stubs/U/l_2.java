// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package U;

public final class l_2 extends o_2 implements app.ui.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
        super(null, null, null);
    }
}
