// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its long name (q0.G_2 implements it).
package app.measure;

public interface MeasurePolicy {
}
