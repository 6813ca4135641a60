// Stand-in for androidx.compose.ui.Modifier: a chain of recorded elements (name, value); a node
// keeps the clickable/selectable callback, everything else (size, padding, colour, ...) is recorded only.
package U;

import kotlin.jvm.functions.Function0;

public class o_2 implements app.ui.Modifier {
    public final o_2 outer;
    public final String name;
    public final Object value;

    public o_2(o_2 outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    /** Appends one element to a modifier (null counts as the empty Modifier). */
    public static o_2 with(Modifier modifier, String name, Object value) {
        return new o_2((o_2) modifier, name, value);
    }

    /** first.then(second): second's elements appended after first's. */
    static o_2 then(o_2 first, o_2 second) {
        if (second == null || second.name == null) return first;
        return with(then(first, second.outer), second.name, second.value);
    }

    /** The innermost click callback of the chain, or null. */
    public final Function0 onClick() {
        for (o_2 m = this; m != null; m = m.outer) {
            if ("clickable".equals(m.name)) return (Function0) m.value;
        }
        return null;
    }
}
