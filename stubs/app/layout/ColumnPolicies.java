// Stand-in for foundation.layout.ColumnKt under its long name: columnPolicy = q.r_2.a.
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        return q.r_2.a(arrangement, (U.b_2) alignment, (I.p_2) composer, changed);
    }
}
