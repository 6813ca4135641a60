// Stand-in for kotlin.ResultKt.throwOnFailure under its shortened name.
package app.state;

import kotlin.ResultKt;

public final class J_2 {
    private J_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
