// Stand-in for kotlin.jvm.functions.Function0 under its shortened name: c() is invoke().
package S2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
