// Stand-in for androidx.activity.result.contract.ActivityResultContracts under its shortened name:
// kind 1 = StartActivityForResult, 0 = RequestPermission.
package f;

import android.content.Intent;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    /** The result StartActivityForResult delivers. */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
