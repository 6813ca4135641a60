// Stand-in for androidx.compose.runtime.MutableIntState under its long name (I.h0_2 implements it).
package app.runtime;

public interface MutableIntState extends state.ClickCounter {
}
