// Stand-in for foundation.layout.FlowLayoutKt: a = FlowRow(modifier, horizontalArrangement,
// verticalArrangement, ..., content): a "Row" node with the content inside.
package q;

public final class G_2 {
    private G_2() {
    }

    public static final N_2 scope = new N_2() { };

    public static void a(U.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems, int maxLines,
            Object overflow, Q.a_2 content, I.p_2 composer, int changed) {
        composer.U(-6);
        // Arrangements and item or line limits are dropped here.
        s0.j_2.emit(composer, "Row", modifier, new Object[0], (c, ch) -> content.invoke(scope, composer, 0));
        composer.p(false);
    }
}
