// Stand-in for androidx.compose.runtime.MutableState under its long name (I.d0_2 implements it).
package app.runtime;

public interface MutableState extends state.MutableState, ObservedState {
}
