// Stand-in for kotlin.jvm.functions.Function1 under its other name: an S2.c_2 whose k() hands on
// to invoke(), so classes written with invoke() pass for both.
package S2;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object k(Object value) {
        return invoke(value);
    }
}
