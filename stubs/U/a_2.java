// Stand-in for androidx.compose.ui.ComposedModifierKt: c = materializeModifier, a = composed.
// Modifiers here are plain records, so both hand the chain back as it is.
package U;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static o_2 c(I.p_2 composer, Modifier modifier) {
        return (o_2) modifier;
    }

    /** composed (the factory adds insets padding, which the node tree does not record) */
    public static o_2 a(Modifier modifier, Object factory) {
        // The factory is ignored; Compose's composed appends an element that materializeModifier
        // expands.
        return (o_2) modifier;
    }
}
