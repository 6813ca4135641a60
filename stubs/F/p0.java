// Stand-in for androidx.compose.material3.TextKt: b = Text, emitted as a "Text" node with its text
// and modifier; colour, size, weight and the rest of the style are not recorded.
package F;

import I.p_2;

import s0.h_2;
import s0.j_2;

public final class p0 {
    private p0() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, U.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            p_2 composer, int changed, int changed1, int defaults) {
        composer.U(-1);
        j_2.emit(composer, "Text", modifier, new Object[] {h_2.TEXT, text}, null);
        composer.p(false);
    }
}
