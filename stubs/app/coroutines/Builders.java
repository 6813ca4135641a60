// Stand-in for kotlinx.coroutines.BuildersKt's launch under its long name (= app.coroutines.B.o).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    /**
     * Ignores mask: start is always DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return B.o(scope, context, block, mask);
    }
}
