// Stand-in for foundation.layout's ColumnMeasurePolicy under its long name (q.t_2 implements it).
package app.layout;

public interface ColumnPolicy extends app.measure.MeasurePolicy {
}
