// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, d = SetModifier,
// e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
package s0;

public final class j_2 {
    private j_2() {
    }

    public static final i_2 b = new i_2("Layout");
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 f = new h_2(h_2.POLICY);
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    /** The same members as methods: a = Constructor, b = SetCompositeKeyHash, c = SetMeasurePolicy,
     * d = SetModifier, e = SetResolvedCompositionLocals. */
    public static i_2 a() { return b; }
    public static h_2 b() { return g; }
    public static h_2 c() { return f; }
    public static h_2 d() { return d; }
    public static h_2 e() { return e; }

    /**
     * Emits one node (the lowered ReusableComposeNode): kind, modifier, then each (setter kind,
     * value) pair, then the children composed by `content` (may be null).
     */
    public static void emit(I.p_2 composer, String kind, U.Modifier modifier, Object[] props, kotlin.jvm.functions.Function2 content) {
        // No check is made that the composer's applier fits the node, unlike Compose's
        // ReusableComposeNode, which throws when the applier is of another type.
        composer.X();
        if (composer.O) composer.l(new i_2(kind)); else composer.g0();
        I.d_2.Q(composer, d, modifier);
        for (int i = 0; i < props.length; i += 2) {
            I.d_2.Q(composer, new h_2((Integer) props[i]), props[i + 1]);
        }
        if (content != null) content.invoke(composer, 0);
        composer.p(true);
    }
}
