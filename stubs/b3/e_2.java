// Stand-in for kotlin.text.Regex under its shortened name; it hands on to a real Regex.
package b3;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class e_2 {
    private final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, option): the option is given by its ordinal (0 = IGNORE_CASE). */
    public e_2(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    /** replace */
    public String a(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
