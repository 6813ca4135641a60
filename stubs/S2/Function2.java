// Stand-in for kotlin.jvm.functions.Function2 under its other name, with Object arguments so that
// a class can be both a real SuspendLambda and a Function2.
package S2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
