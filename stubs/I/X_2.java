// Stand-in for the runtime's structural equality SnapshotMutationPolicy (X_2.i); the same class
// types I.l_2.a, the marker I.p_2.K returns for Composer.Empty.
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class X_2 implements SnapshotMutationPolicy<Object>, app.runtime.EmptyMarker {
    /** structuralEqualityPolicy */
    public static final X_2 i = new X_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
