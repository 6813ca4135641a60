// Stand-in for foundation's rememberScrollState (remembered in the slot table) and
// Modifier.verticalScroll (recorded only).
package app.state;

public final class Scrolling {
    private Scrolling() {
    }

    public static app.scroll.ScrollPosition rememberState(app.runtime.Composer composer) {
        composer.startReplaceGroup(-11);
        // A plain remembered value, so the position is not saved and restored as Compose's
        // rememberSaveable-based state is.
        Object value = composer.rememberedValue();
        if (value == app.runtime.EmptyHolder.EMPTY) {
            value = new app.scroll.ScrollPosition();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (app.scroll.ScrollPosition) value;
    }

    public static U.o_2 vertical(U.Modifier modifier, app.scroll.ScrollPosition state) {
        return U.o_2.with(modifier, "verticalScroll", state);
    }
}
