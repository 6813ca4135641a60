// Stand-in for androidx.compose.runtime.CompositionLocalMap under its long name (I.o0_2 implements it).
package app.runtime;

public interface CompositionLocalMap {
}
