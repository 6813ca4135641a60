// Stand-in for foundation's TextSelectionColorsKt: a = LocalTextSelectionColors, a real
// CompositionLocal whose default is the foundation default (handle 0xFF4286F4, background at 40%).
package A;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m0_2 {
    private m0_2() {
    }

    public static final ProvidableCompositionLocal<l0_2> a = CompositionLocalKt.compositionLocalOf(null,
            () -> new l0_2(b0.p_2.d(0xFF4286F4L), b0.p_2.d(0x664286F4L)));
}
