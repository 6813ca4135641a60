// Stand-in for foundation.layout.RowKt under its long name: rowPolicy = q.b0_2.b.
package app.layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        return q.b0_2.b(arrangement, (U.b_2) alignment, (I.p_2) composer, changed);
    }
}
