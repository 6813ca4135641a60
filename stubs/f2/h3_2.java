// Stand-in for kotlin.comparisons.ComparisonsKt's compareValues under its shortened name.
package f2;

import kotlin.comparisons.ComparisonsKt;

public final class h3_2 {
    private h3_2() {
    }

    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
