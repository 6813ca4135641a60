// Stand-in for androidx.compose.foundation's BackgroundKt/ClickableKt: b, c = background and a =
// background(brush) (recorded), f = clickable, e = clickable with an interaction source (the node
// keeps onClick).
package androidx.compose.foundation;

import U.o_2;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(modifier, color, shape) */
    public static o_2 b(U.Modifier modifier, long color, Object shape) {
        // The shape is ignored; Compose draws the background in that shape.
        return o_2.with(modifier, "background", color);
    }

    /** clickable(modifier, enabled, onClickLabel, onClick, defaults); bit 1 of defaults means enabled = true */
    public static o_2 f(U.Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? o_2.with(modifier, "clickable", onClick) : (o_2) modifier;
    }

    /** background(color) with the default shape */
    public static o_2 c(long color, U.Modifier modifier) {
        return o_2.with(modifier, "background", color);
    }

    /** background(brush) */
    public static o_2 a(U.Modifier modifier, Object brush) {
        return o_2.with(modifier, "background", brush);
    }

    /** clickable(interactionSource, indication, enabled, label, role, onClick); bit 3 of defaults means enabled = true */
    public static o_2 e(U.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int defaults) {
        return f(modifier, (defaults & 4) != 0 || enabled, null, onClick, 0);
    }


    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults) */
    public static o_2 e(o_2 modifier, Object interactionSource, Object indication, boolean enabled, String label, Function0 onClick,
            int defaults) {
        // enabled and defaults are ignored, so the callback is kept even when enabled is false,
        // unlike Compose.
        return o_2.with(modifier, "clickable", onClick);
    }
}
