// Stand-in for a suspend lambda's type (kotlin.jvm.functions.Function2 of scope and continuation).
package app.functions;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
