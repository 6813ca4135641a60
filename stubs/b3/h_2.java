// Stand-in for kotlin.text.StringsKt's trimIndent under its shortened name.
package b3;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static String a(String text) {
        return StringsKt.trimIndent(text);
    }
}
