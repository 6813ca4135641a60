// Stand-in for androidx.activity.result.ActivityResultLauncher under its shortened name: r(input)
// launches through the platform.
package C1;

import android.content.Intent;

public final class b_2 {
    public final b.n_2 a;
    public final f.a_2 b;
    public final S2.c_2 c;
    public final int d;

    public b_2(b.n_2 activity, f.a_2 contract, S2.c_2 callback, int requestCode) {
        this.a = activity;
        this.b = contract;
        this.c = callback;
        this.d = requestCode;
    }

    /** launch */
    public void r(Object input) {
        if (b.a == 1) {
            a.startActivityForResult((Intent) input, d);
        } else {
            a.requestPermissions(new String[]{(String) input}, d);
        }
    }
}
