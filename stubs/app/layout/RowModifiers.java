// Stand-in for RowScope.weight(Modifier, 1f) under its long name (= q.d0_2.a).
package app.layout;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static U.o_2 weighted() {
        return q.d0_2.a();
    }
}
