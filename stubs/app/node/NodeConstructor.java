// Stand-in for ComposeUiNode.Constructor's type under its long name (s0.i_2 implements it).
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<app.ui.input.f0_2.Node> {
}
