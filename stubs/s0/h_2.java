// Stand-in for the ComposeUiNode property setters (SetModifier, SetMeasurePolicy, ...) used with
// Updater.set: each writes one property of a screen-tree node.
package s0;

import app.ui.input.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h_2 implements app.node.NodeSetter {
    public static final int MODIFIER = 0, LOCALS = 1, POLICY = 2, KEY_HASH = 3, TEXT = 4, CLICK = 5, VALUE = 6,
            VALUE_CHANGE = 7, DRAWABLE = 8;
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(f0_2.Node node, Object value) {
        switch (kind) {
            case MODIFIER:
                node.modifier = value;
                if (value instanceof U.o_2 && ((U.o_2) value).onClick() != null) node.onClick = ((U.o_2) value).onClick();
                break;
            case POLICY:
                node.kind = value.toString();
                break;
            case TEXT:
                node.text = (String) value;
                break;
            case CLICK:
                if (value != null) node.onClick = (Function0) value;
                break;
            case VALUE:
                node.value = (String) value;
                break;
            case VALUE_CHANGE:
                node.onValueChange = (Function1) value;
                break;
            case DRAWABLE:
                node.drawable = (Integer) value;
                break;
            // LOCALS and KEY_HASH fall here and change nothing in this stub, unlike Compose, whose
            // setters store the composition locals and the composite key hash on the node.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
