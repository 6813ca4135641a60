// Stand-in for material3's ColorSchemeKt: a = LocalColorScheme (a real CompositionLocal with a
// default scheme); a(scheme, token) = fromToken. Colours are recorded only, so every token gives
// white.
package F;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l_2 {
    private l_2() {
    }

    /**
     * Its default is an empty scheme, not the light scheme that material3 provides.
     */
    public static final ProvidableCompositionLocal<j_2> a = CompositionLocalKt.staticCompositionLocalOf(j_2::new);

    public static long a(j_2 scheme, int token) {
        return b0.t_2.c;
    }
}
