// Stand-in for the ComposeUiNode property setters' type under its long name (s0.h_2 implements it).
package app.node;

import kotlin.Unit;

public interface NodeSetter extends kotlin.jvm.functions.Function2<app.ui.input.f0_2.Node, Object, Unit> {
}
