// Stand-in for WindowCompat.setDecorFitsSystemWindows: hands on to the platform.
package app.state;

import android.view.Window;

public final class m4 {
    private m4() {
    }

    public static void a(Window window, boolean fits) {
        // Calls the platform method directly, without WindowCompat's handling of older API levels.
        window.setDecorFitsSystemWindows(fits);
    }
}
