// Stand-in for kotlin.text.StringsKt under its shortened name; each member hands on to it.
package b3;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean h(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank, null-tolerant (isNullOrBlank) */
    public static boolean m(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** substringBefore */
    public static String t(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence v(CharSequence text) {
        return StringsKt.trim(text);
    }
}
