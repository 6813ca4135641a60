// Stand-in for two classes under one shortened name: foundation.lazy's LazyListInterval(key,
// type, item) (a = key, b = contentType, c = the item content) and androidx.activity's
// ActivityResultLauncher, whose r(input) launches through the platform.
package C1;

import android.content.Intent;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final Q.a_2 c;
    public final b.n_2 activity;
    public final f.a_2 contract;
    public final S2.c_2 callback;
    public final int requestCode;

    public b_2(Object key, Object type, Q.a_2 item) {
        a = key;
        b = type;
        c = item;
        activity = null;
        contract = null;
        callback = null;
        requestCode = 0;
    }

    public b_2(b.n_2 activity, f.a_2 contract, S2.c_2 callback, int requestCode) {
        a = null;
        b = null;
        c = null;
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /** launch */
    public void r(Object input) {
        // Unlike ActivityResultLauncher, this launches straight on the activity under requestCode,
        // and callback is never called here.
        if (contract.a == 1) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }
}
