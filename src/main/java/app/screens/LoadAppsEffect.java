/*
 * Wraps a single ItemsLoader call in a coroutine state machine; label records whether that call
 * has already been started.
 */
package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui3.ItemsLoaderKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The routing screen's load effect: runs ItemsLoader, which lists the launchable apps off the main
 * thread into apps and then clears loading.
 */
public final class LoadAppsEffect extends M2.i_2 implements S2.e_2 {
    public final Context context;
    public final I.d0_2 apps;
    public final I.d0_2 loading;
    public int label;

    public LoadAppsEffect(Context context, I.d0_2 apps, I.d0_2 loading, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.apps = apps;
        this.loading = loading;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        // Each launch gets a fresh object with label 0, built from the same context and the same
        // two states.
        return new LoadAppsEffect(context, apps, loading, continuation);
    }

    @Override
    public final Object f(Object obj) {
        app.state.J_2.b(obj);
        // The first entry sets label to 1 before calling ItemsLoader. When the coroutine resumes
        // after a suspension, f skips the call and only returns.
        if (label == 0) {
            label = 1;
            Object result = ItemsLoaderKt.ItemsLoader(context, (MutableState) apps, (MutableState) loading, this);
            // The suspended marker is handed straight back; any other result means ItemsLoader
            // finished without suspending.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return F2.o_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs it at once.
        return ((LoadAppsEffect) b((Continuation) obj2, obj)).f(F2.o_2.a);
    }
}
