package app.timing;

import app.vpn.InstalledApp;

/**
 * One group of small one-argument lambdas, chosen by kind. Kind 7 is the app list's row key, the
 * package name. The other kinds belong to the screens that create them and are not written yet.
 */
public class Timeout implements S2.c_2 {
    public final int kind;

    public Timeout(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object obj) {
        if (kind == 7) {
            return ((InstalledApp) obj).packageName;
        }
        throw new IllegalStateException("Timeout kind " + kind + " is not written yet");
    }
}
