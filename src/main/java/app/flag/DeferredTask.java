/*
 * A no-argument callback whose tag picks its result: tag 1 returns the stored payload unchanged,
 * while every other tag casts the payload to MainActivity, calls connectVpn on it and returns
 * Unit.
 */
package app.flag;

import com.obrivik.vpn.MainActivity;

import kotlin.Unit;

import S2.Function0;


public final class DeferredTask implements Function0 {
    public final int tag;
    public final Object payload;
    public DeferredTask(int tag, Object payload) { this.tag = tag; this.payload = payload; }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (this.tag) {
            case 1:
                return obj;
            default: {
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                ((MainActivity) obj).connectVpn();
                return unit;
            }
        }
    }
}
