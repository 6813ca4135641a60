// Stand-in for androidx.compose.ui.node.ComposeUiNode under its long name (COMPANION = s0.k_2.c).
package app.node;

public final class UiNode {
    private UiNode() {
    }

    public static final s0.k_2 COMPANION = s0.k_2.c;
}
