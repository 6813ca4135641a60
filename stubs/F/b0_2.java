// Stand-in for material3's RadioButtonKt: a = RadioButton(selected, onClick, modifier, enabled, colors),
// a clickable "RadioButton" node, "RadioButton selected" while selected.
package F;

import kotlin.jvm.functions.Function0;

import s0.h_2;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(boolean selected, Function0 onClick, U.o_2 modifier, boolean enabled, Z_2 colors,
            I.p_2 composer, int changed) {
        composer.U(-9);
        // Unlike RadioButton, enabled and colors never reach the node.
        s0.j_2.emit(composer, "RadioButton", modifier,
                new Object[] {h_2.POLICY, selected ? "RadioButton selected" : "RadioButton", h_2.CLICK, onClick}, null);
        composer.p(false);
    }
}
