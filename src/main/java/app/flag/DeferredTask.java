package app.flag;

import com.obrivik.vpn.MainActivity;

import F2.Unit;

import S2.Function0;

import app.state.h5;

/**
 * Runs one of several fixed actions chosen by tag, with payload cast to the type that tag expects;
 * a payload of any other type fails with ClassCastException.
 */
public final class DeferredTask implements Function0 {
    public final int tag;
    public final Object payload;
    public DeferredTask(int tag, Object payload) { this.tag = tag; this.payload = payload; }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (this.tag) {
            case 0: {
                FlagModifierNode flagModifierNode = (FlagModifierNode) obj;
                flagModifierNode.getClass();
                r0.g_2 depthLocal = FlagLocals.depth;
                Float parentDepth = (Float) flagModifierNode.h(depthLocal);
                float parentValue = parentDepth != null ? parentDepth.floatValue() : 0.0f;
                // Depth adds up down the tree: own progress plus the parent's provided depth, or 0
                // with no parent, e.g. parent 1.5 and progress 0.5 give 2.0.
                float depth = ((Number) flagModifierNode.progress.getValue()).floatValue() + parentValue;
                Float boxedDepth = Float.valueOf(depth);
                r0.b_2 emptyMap = r0.b_2.a;
                r0.h_2 localMap = flagModifierNode.localMap;
                // The node must provide its own map, which must already hold the depth key as its
                // only key, or the value cannot be published to descendants.
                if ((Object) localMap == emptyMap) {
                    h5.a("In order to provide locals you must override providedValues: ModifierLocalMap");
                    throw null;
                }
                if (!localMap.a(depthLocal)) {
                    h5.a("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key "
                            + depthLocal + " was not found.");
                    throw null;
                }
                if (depthLocal != localMap.a) {
                    h5.b("Check failed.");
                    throw null;
                }
                // The value is published to children and copied into the area, so both always see
                // the same depth.
                localMap.b.setValue(boxedDepth);
                flagModifierNode.areaBounds.depth.h(depth);
                return unit;
            }
            case 1:
                return obj;
            default: {
                // Tags other than 0 and 1 all land here, so the payload must be the activity.
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                ((MainActivity) obj).connectVpn();
                return unit;
            }
        }
    }
}
