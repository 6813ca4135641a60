// Stand-in for findViewTreeSavedStateRegistryOwner: reads the owner's tag slot.
package app.state;

import android.view.View;

public final class d5 {
    private d5() {
    }

    public static Object a(View view) {
        // Reads only this view's tag; the library also searches the parent views.
        return view.getTag(com.obrivik.vpn.R.id.mr_art_view_holder_tag);
    }
}
