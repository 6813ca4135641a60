// Stand-in for kotlin.text.StringsKt under this name: isBlank (b3.g_2.m), trim (b3.g_2.v).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return b3.g_2.m(text);
    }

    public static CharSequence trim(CharSequence text) {
        return b3.g_2.v(text);
    }
}
