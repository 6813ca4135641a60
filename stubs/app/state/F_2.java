// Stand-in for Haze's haze(state) source modifier (recorded).
package app.state;

public final class F_2 {
    private F_2() {
    }

    public static U.o_2 a(U.o_2 modifier, app.flag.FlagState state) {
        return U.o_2.with(modifier, "haze", state);
    }
}
