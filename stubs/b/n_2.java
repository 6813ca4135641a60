// Stand-in for androidx.activity.ComponentActivity (not served for this platform): a platform
// Activity with a lifecycle (d) and registerForActivityResult (j), handed on to the platform's
// startActivityForResult and requestPermissions.
package b;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class n_2 extends Activity {
    public final androidx.lifecycle.x_2 d = new androidx.lifecycle.x_2();
    private final List<C1.b_2> launchers = new ArrayList<>();

    /** registerForActivityResult(contract, callback) */
    public final C1.b_2 j(S2.c_2 callback, f.a_2 contract) {
        // Request code is the launcher's list position plus one; late registration is accepted,
        // unlike ComponentActivity, which throws once started.
        C1.b_2 launcher = new C1.b_2(this, contract, callback, launchers.size() + 1);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 1 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).callback.k(new f.a_2.ActivityResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 1 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).callback.k(grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    @Override
    protected void onDestroy() {
        d.destroy();
        super.onDestroy();
    }
}
