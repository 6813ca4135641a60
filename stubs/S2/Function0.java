// Stand-in for kotlin.jvm.functions.Function0 under its other name, for classes that implement
// invoke(); c() hands on to it, so one object passes for S2.a_2 too.
package S2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
