// Stand-in for foundation.layout's RowMeasurePolicy under its long name (q.c0_2 implements it).
package app.layout;

public interface RowPolicy extends app.measure.MeasurePolicy {
}
