// Stand-in for foundation.text.BasicTextFieldKt: a = BasicTextField(value, onValueChange, ...), a
// "TextField" node holding its value and onValueChange.
package w;

public final class h_2 {
    private h_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., singleLine, maxLines, minLines, ..., cursorBrush, ...) */
    public static void a(String value, S2.c_2 onValueChange, U.o_2 modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, I.p_2 composer, int changed, int changed1, int defaults) {
        composer.U(-16);
        s0.j_2.emit(composer, "TextField", modifier, new Object[] {s0.h_2.VALUE, value, s0.h_2.VALUE_CHANGE, onValueChange}, null);
        composer.p(false);
    }
}
