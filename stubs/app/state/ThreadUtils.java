// Stand-in for kotlin.concurrent.ThreadsKt's thread(name, block) under a shortened name.
package app.state;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static Thread a(String name, Function0 block) {
        return ThreadsKt.thread(true, false, null, name, -1, block);
    }
}
