// Stand-in for androidx.compose.runtime.Composer.Empty under its long name (= I.l_2.a).
package app.runtime;

public final class EmptyHolder {
    private EmptyHolder() {
    }

    public static final EmptyMarker EMPTY = I.l_2.a;
}
