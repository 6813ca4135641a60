/*
 * Dispatches one single-argument call to one of several small behaviours, chosen by the stored
 * kind.
 */
package app.timing;

import app.vpn.InstalledApp;
import app.vpn.ServerConfig;

/**
 * One group of small one-argument lambdas, chosen by kind: 7 is the app list's row key (the package
 * name), 2 and 9 key a server by its id (carousel and list items), 10 draws the ping button's
 * progress ring on a Canvas; 4 is the tab switch's transition spec, which the screen never calls.
 */
public final class OneArgLambdas implements S2.c_2 {
    public final int kind;

    public OneArgLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object obj) {
        if (kind == 7) {
            return ((InstalledApp) obj).packageName;
        }
        // The argument must match the kind: InstalledApp for 7 and ServerConfig for 2 and 9, or
        // the cast throws.
        if (kind == 2 || kind == 9) {
            return ((ServerConfig) obj).id;
        }
        if (kind == 10) {
            d0.d_2 scope = (d0.d_2) obj;
            float size = a0.f_2.d(scope.e());
            // With size s, the radius is s/2 and the point passed is (s/2, s/2), e.g. s = 48 gives
            // 24 at (24, 24).
            d0.d_2.U(scope, b0.p_2.d(4293192671L), size / 2, app.state.g4.a(size / 2, size / 2), null, 120);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 4, and any other kind not handled above, ends here with IllegalStateException.
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
