// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shortened name:
// b = rememberComposableLambda.
package Q;

import I.p_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda */
    public static a_2 b(int key, Object block, p_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.adapt(block), composer.a, 0));
    }
}
