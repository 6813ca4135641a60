// Stand-in for androidx.compose.runtime.CompositionLocalMap: holds the real map.
package I;

import androidx.compose.runtime.CompositionLocalMap;

public final class o0_2 implements app.runtime.CompositionLocalMap {
    public final CompositionLocalMap a;

    o0_2(CompositionLocalMap map) {
        a = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && ((o0_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
