// Stand-in for androidx.compose.ui.Modifier: a chain of recorded elements (name, value); a node
// keeps the clickable/selectable callback, everything else (size, padding, colour, ...) is recorded only.
package U;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose, each element is only a name/value record; nothing here lays out or draws from
 * it.
 */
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

    /** then(other): this chain followed by another */
    public final o_2 h(o_2 other) {
        return new o_2(this, "then", other);
    }

    /** The innermost click callback of the chain, or null. */
    public final Function0 onClick() {
        for (o_2 m = this; m != null; m = m.outer) {
            if ("clickable".equals(m.name)) return (Function0) m.value;
            if ("then".equals(m.name) && m.value != null && ((o_2) m.value).onClick() != null) return ((o_2) m.value).onClick();
        }
        return null;
    }
}
