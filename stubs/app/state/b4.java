// Stand-in for kotlin.ranges.RangesKt's coerceIn under its shortened name.
package app.state;

import kotlin.ranges.RangesKt;

public final class b4 {
    private b4() {
    }

    public static float b(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
