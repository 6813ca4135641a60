// Stand-in for kotlin.io.CloseableKt's closeFinally under a shortened name.
package app.state;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class J3 {
    private J3() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
