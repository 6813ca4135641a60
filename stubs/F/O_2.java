// Stand-in for material3's OutlinedTextField: a "TextField" node holding its value and
// onValueChange, with the leading icon, the placeholder (while empty) and the trailing icon inside.
package F;

import I.p_2;

import kotlin.jvm.functions.Function1;

import s0.h_2;
import s0.j_2;

public final class O_2 {
    private O_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon, trailingIcon, ..., singleLine, ..., shape, colors) */
    public static void a(String value, Function1 onValueChange, U.o_2 modifier, boolean enabled, Object textStyle,
            Q.a_2 placeholder, Q.a_2 leadingIcon, Q.a_2 trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, v.d_2 shape, l0_2 colors, p_2 composer, int changed) {
        composer.U(-4);
        // Unlike OutlinedTextField, enabled, textStyle, singleLine, line limits, shape, colors,
        // prefix, suffix and supportingText are all ignored here.
        j_2.emit(composer, "TextField", modifier, new Object[] {h_2.VALUE, value, h_2.VALUE_CHANGE, onValueChange}, (c, ch) -> {
            slot(composer, 1, leadingIcon);
            slot(composer, 2, value.isEmpty() ? placeholder : null);
            slot(composer, 3, trailingIcon);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    private static void slot(p_2 composer, int key, Q.a_2 content) {
        composer.U(key);
        if (content != null) content.invoke(composer, 0);
        composer.p(false);
    }
}
