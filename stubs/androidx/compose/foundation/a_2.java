// Stand-in for androidx.compose.foundation's BackgroundKt/ClickableKt: b/c = background (recorded),
// f = clickable (the node keeps onClick).
package androidx.compose.foundation;

import U.o_2;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(modifier, color, shape) */
    public static o_2 b(o_2 modifier, long color, Object shape) {
        return o_2.with(modifier, "background", color);
    }

    /** background(color, modifier) */
    public static o_2 c(long color, o_2 modifier) {
        return o_2.with(modifier, "background", color);
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults) */
    public static o_2 e(o_2 modifier, Object interactionSource, Object indication, boolean enabled, String label, Function0 onClick,
            int defaults) {
        return o_2.with(modifier, "clickable", onClick);
    }

    /** clickable(modifier, enabled, onClickLabel, onClick, defaults); bit 1 of defaults means enabled = true */
    public static o_2 f(o_2 modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? o_2.with(modifier, "clickable", onClick) : modifier;
    }
}
