/*
 * Routes an activity result back into MainActivity according to kind, returning F2.o_2.a in every
 * case.
 */
package ui;

import android.app.Activity;

import com.obrivik.vpn.MainActivity;

import app.vpn.service.VpnManager;

/**
 * The activity results MainActivity waits for: kind 0 is the VPN consent (granted: connect),
 * kind 1 the notification permission (either answer: go on to start the VPN).
 */
public final class ActivityCallbackFactory implements S2.c_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallbackFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object k(Object result) {
        if (kind == 0) {
            // A refused consent, or any code other than RESULT_OK, leaves the VPN off; kind 1
            // never reads the result object.
            if (((f.a_2.ActivityResult) result).resultCode == Activity.RESULT_OK) {
                VpnManager.connect(activity);
            }
        } else {
            activity.startVpnService();
        }
        return F2.o_2.a;
    }
}
