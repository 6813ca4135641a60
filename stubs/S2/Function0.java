// Stand-in for kotlin.jvm.functions.Function0 under its other name: an S2.a_2 whose c() hands on
// to invoke(), so classes written with invoke() pass for both.
package S2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
