// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a =
// LocalConfiguration, b = LocalContext, the locals that app.ui.input.f0_2 provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final Object a = app.ui.input.f0_2.LocalConfiguration, b = app.ui.input.f0_2.LocalContext;
}
