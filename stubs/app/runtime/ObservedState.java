// Stand-in for androidx.compose.runtime.State under its long name (I.X0_2 extends it).
package app.runtime;

@SuppressWarnings("rawtypes")
public interface ObservedState extends androidx.compose.runtime.State {
}
