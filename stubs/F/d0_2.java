// Stand-in for material3's IconButton (c): a clickable "IconButton" node around its content;
// Button (a): a clickable "Button" node around its content; HorizontalDivider (b): a "Divider" node.
package F;

import I.p_2;

import kotlin.jvm.functions.Function0;

import s0.h_2;
import s0.j_2;

public final class d0_2 {
    private d0_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void c(Function0 onClick, U.o_2 modifier, boolean enabled, Object colors, Q.a_2 content,
            p_2 composer, int changed, int defaults) {
        composer.U(-2);
        // Unlike IconButton, enabled and colors are ignored here.
        j_2.emit(composer, "IconButton", modifier, new Object[] {h_2.CLICK, onClick}, content);
        composer.p(false);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content). The code passes
     * false for enabled as the placeholder of a defaulted argument (its $default mask was folded
     * away), so the button is always enabled.
     */
    public static void a(Function0 onClick, U.Modifier modifier, boolean enabled, Object shape, a_2 colors, Object elevation,
            Object border, Q.a_2 content, p_2 composer, int changed) {
        composer.U(-10);
        // Shape, colors, elevation and border are ignored, unlike Button.
        j_2.emit(composer, "Button", modifier, new Object[] {h_2.CLICK, onClick},
                (c, ch) -> content.invoke(q.b0_2.rowScope, composer, 0));
        composer.p(false);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void b(U.Modifier modifier, float thickness, long color, p_2 composer, int changed) {
        composer.U(-11);
        // Thickness and color are dropped, unlike HorizontalDivider.
        j_2.emit(composer, "Divider", modifier, new Object[0], null);
        composer.p(false);
    }
}
