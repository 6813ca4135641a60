// Stand-in for androidx.lifecycle's ViewTree owner look-ups: e/h get and set the lifecycle owner,
// f reads the view-model store owner's tag slot.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class M_2 {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    private M_2() {
    }

    public static Object e(View view) {
        // Checks only this view, not its parents, unlike ViewTreeLifecycleOwner.get.
        return owners.get(view);
    }

    public static void h(View view, Object owner) {
        owners.put(view, owner);
    }

    public static Object f(View view) {
        return view.getTag(com.obrivik.vpn.R.id.mr_media_view_holder_tag);
    }
}
