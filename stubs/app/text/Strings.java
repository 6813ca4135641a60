// Stand-in for kotlin.text's isBlank under its long name (= b3.g_2.m).
package app.text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return b3.g_2.m(text);
    }
}
