// Stand-in for kotlin.jvm.functions.Function0 under its long name (see S2.a_2): call and c are
// the same member; an implementor defines one of them, and invoke hands on to it.
package app.functions;

public interface CallableTask extends S2.Function0 {
    default Object call() {
        return c();
    }

    @Override
    default Object c() {
        return call();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
