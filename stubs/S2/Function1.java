// Stand-in for kotlin.jvm.functions.Function1 under this name (see S2.c_2): k hands on to invoke.
package S2;

public interface Function1 extends c_2 {
    @Override
    default Object k(Object value) {
        return invoke(value);
    }

    @Override
    Object invoke(Object value);
}
