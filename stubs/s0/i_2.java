// Stand-in for ComposeUiNode.Constructor: makes a node of the screen tree (app.ui.input.f0_2.Node).
package s0;

import app.ui.input.f0_2;

import kotlin.jvm.functions.Function0;

public final class i_2 implements app.node.NodeConstructor {
    private final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    @Override
    public f0_2.Node invoke() {
        return new f0_2.Node(kind);
    }
}
