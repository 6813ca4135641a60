// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its long name: the
// constructor and setters of s0.j_2, as fields and as getters.
package app.node;

public final class ComposeNodeFns {
    private ComposeNodeFns() {
    }

    public static final NodeConstructor CONSTRUCTOR = s0.j_2.b;
    public static final NodeSetter SET_MODIFIER = s0.j_2.d, SET_LOCAL_MAP = s0.j_2.e, SET_MEASURE_POLICY = s0.j_2.f,
            SET_KEY_HASH = s0.j_2.g;

    public static NodeConstructor constructor() { return CONSTRUCTOR; }
    public static NodeSetter setModifier() { return SET_MODIFIER; }
    public static NodeSetter setLocalMap() { return SET_LOCAL_MAP; }
    public static NodeSetter setMeasurePolicy() { return SET_MEASURE_POLICY; }
    public static NodeSetter setKeyHash() { return SET_KEY_HASH; }
}
