// Stand-in for ContextCompat.checkSelfPermission: hands on to the platform.
package app.state;

import android.content.Context;

public final class Q3 {
    private Q3() {
    }

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
