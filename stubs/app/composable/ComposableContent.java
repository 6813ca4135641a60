// Stand-in for a composable lambda's type (composer, changed) under its long name (Q.a_2 implements it).
package app.composable;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
