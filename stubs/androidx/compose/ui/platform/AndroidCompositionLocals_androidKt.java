// Stand-in for androidx.compose.ui.platform's LocalConfiguration (a) and LocalContext (b), as the
// ComposeView stand-in provides them.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final ProvidableCompositionLocal a = app.ui.input.f0_2.LocalConfiguration;
    public static final ProvidableCompositionLocal b = app.ui.input.f0_2.LocalContext;
}
