// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shortened name:
// holds the real ComposableLambda; the decompiled block it runs gets the I.p_2 wrapper of the
// real composer.
package Q;

import I.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda a;

    public a_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }

    a_2(ComposableLambda real) {
        a = real;
    }

    /** The real runtime calls blocks with its own composer; the decompiled ones expect I.p_2. */
    static Object adapt(Object block) {
        if (block instanceof Function4) {
            Function4 f = (Function4) block;
            return (Function4<Object, Object, Object, Object, Object>) (p1, p2, c, ch) -> done(f.invoke(p1, p2, p_2.of((Composer) c), ch));
        }
        if (block instanceof Function3) {
            Function3 f = (Function3) block;
            return (Function3<Object, Object, Object, Object>) (p1, c, ch) -> done(f.invoke(p1, p_2.of((Composer) c), ch));
        }
        Function2 f = (Function2) block;
        return (Function2<Object, Object, Object>) (c, ch) -> done(f.invoke(p_2.of((Composer) c), ch));
    }

    private static Object done(Object result) {
        p_2.flush();
        return result;
    }

    private static Composer real(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).a : (Composer) composer;
    }

    /** Composes the content: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return a.invoke(real(composer), (Integer) changed);
    }

    /** Composes the content with its receiver: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return a.invoke(scope, real(composer), (Integer) changed);
    }

    /** Composes the content with its receiver and one value: (scope, value, composer, changed). */
    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return a.invoke(scope, value, real(composer), (Integer) changed);
    }
}
