// Stand-in for Haze's hazeChild(state, style) modifier (recorded).
package dev.chrisbanes.haze;

public final class a_2 {
    private a_2() {
    }

    public static U.o_2 a(U.o_2 modifier, app.flag.FlagState state, D2.p_2 style, Object block, int defaults) {
        return U.o_2.with(modifier, "hazeChild", style);
    }
}
