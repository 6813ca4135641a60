// Stand-in for material3's IconButton (c) and Button (a): a clickable node around its content.
package F;

import I.p_2;

import kotlin.jvm.functions.Function0;

import s0.h_2;
import s0.j_2;

public final class d0_2 {
    private d0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable "Button" node */
    public static void a(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, a_2 colors, Object elevation,
            Object border, Q.a_2 content, p_2 composer, int changed) {
        composer.U(-3);
        j_2.emit(composer, "Button", modifier, new Object[] {h_2.CLICK, enabled ? onClick : null}, content);
        composer.p(false);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void c(Function0 onClick, U.o_2 modifier, boolean enabled, Object colors, Q.a_2 content,
            p_2 composer, int changed, int defaults) {
        composer.U(-2);
        j_2.emit(composer, "IconButton", modifier, new Object[] {h_2.CLICK, onClick}, content);
        composer.p(false);
    }
}
