/*
 * Accepts the first comparator as a plain Object and casts it on construction, so a non-Comparator
 * throws there rather than in compare.
 */
package app.ui.input;

import java.util.Comparator;

/** The routing screen's name of ComparatorWrapper (thenBy name). */
public final class FunctionAdapter extends ComparatorWrapper {
    public FunctionAdapter(Object first, int kind) {
        super((Comparator) first, kind);
    }
}
