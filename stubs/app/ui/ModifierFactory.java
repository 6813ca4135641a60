// Stand-in for materializeModifier under its long name (= U.a_2.c).
package app.ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static U.o_2 materialize(app.runtime.Composer composer, U.Modifier modifier) {
        return U.a_2.c((I.p_2) composer, modifier);
    }
}
