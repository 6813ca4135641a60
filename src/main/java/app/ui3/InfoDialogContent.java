/*
 * Builds the dialog body on every invocation. It reads the Context from the composer and obtains
 * the device id once. It then emits a Column holding two lines drawn by text and a button whose
 * label also comes from text.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.routing2.TrialManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the hidden info dialog (kind 1): the app version, this device's id as the trial
 * server sees it, and a close button that calls onDismiss.
 */
public final class InfoDialogContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final Function0 onDismiss;

    public InfoDialogContent(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        c.U(-256);
        Object deviceId = c.K();
        // TrialManager.getDeviceId runs only when K returns the I.l_2.a marker, and the fresh id
        // is handed to d0; later invocations use the value K returns and skip the TrialManager
        // call.
        if (deviceId == I.l_2.a) {
            deviceId = TrialManager.getDeviceId(context);
            c.d0(deviceId);
        }
        c.p(false);
        String id = (String) deviceId;
        s0.j_2.emit(c, "Column", null, new Object[0], (c2, ch) -> {
            text(c, "Nimbus v0.5.96");
            text(c, "ID устройства: " + id);
            // Tapping the button calls onDismiss directly; the dialog keeps no open or closed
            // state of its own.
            F.d0_2.c(onDismiss, null, true, null, Q.f_2.b(-257, (Function2<Object, Object, Object>) (c3, ch3) -> {
                text((I.p_2) c3, "Закрыть");
                return Unit.INSTANCE;
            }, c), c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void text(I.p_2 c, String text) {
        F.p0.b(text, null, b0.t_2.c, app.state.D3.b(13), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }
}
