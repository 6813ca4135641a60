/*
 * Attaches a FlagState to a modifier under the name hazeSource and returns the modifier that
 * U.o_2.with builds.
 */
package app.state;

import app.flag.FlagState;

/** Marks a modifier as the source of the glass (haze) effect drawn by the cards above it. */
public final class FlagModifiers {
    private FlagModifiers() {
    }

    public static U.o_2 attach(U.Modifier modifier, FlagState state) {
        return U.o_2.with(modifier, "hazeSource", state);
    }
}
