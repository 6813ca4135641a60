/*
 * Cleans a raw server label for display. Four pattern objects are built from regular expressions
 * for IPv4 addresses, domain-like tokens, a fixed set of hosting and node words, and runs of two
 * or more separator characters. formatName passes the text through them in that order, each with a
 * replacement string, and then trims delimiter characters from both ends.
 */
package app.vpn;

import b3.e_2;

public abstract class ServerNameFormatter {
    public static final e_2 ipv4Pattern = new e_2("\\b\\d{1,3}(\\.\\d{1,3}){3}\\b");
    public static final e_2 domainPattern = new e_2("\\b[a-z0-9-]+(\\.[a-z0-9-]{2,})+\\b", 0);
    public static final e_2 brandPattern = new e_2("\\b(acme\\s*net|acmenet|acme|hetzner|aeza|vdsina|node\\s*\\d*|node|fast|premium|vps|vds|srv\\s*\\d*)\\b", 0);
    /**
     * Matches runs of at least two separator characters, so a single space or hyphen is left as it
     * is.
     */
    public static final e_2 separatorPattern = new e_2("[\\s·|_-]{2,}");

    public static String formatName(String raw) {
        String formatted = ipv4Pattern.a(raw, " ");
        String formatted2 = domainPattern.a(formatted, " ");
        String formatted3 = brandPattern.a(formatted2, " ");
        final String formatted4 = separatorPattern.a(formatted3, " · ");
        // Trim separator characters from both ends.
        char[] delimiters = {' ', '·', '|', '-', '_', ',', '.'};
        // The bounds start at index 0 and at the last index. i moves right until the first
        // non-delimiter is found, and only after that does length move left. For an empty string,
        // length is -1, so the loop is skipped and the result is empty.
        int length = formatted4.length() - 1;
        boolean startFound = false;
        int i = 0;
        while (i <= length) {
            char charAt = formatted4.charAt(!startFound ? i : length);
            int index = 0;
            // Linear search of delimiters. index ends at -1 when charAt matches none of them.
            while (true) {
                if (index >= delimiters.length) {
                    index = -1;
                    break;
                }
                if (charAt == delimiters[index]) {
                    break;
                }
                index++;
            }
            boolean isDelimiter = index >= 0;
            if (!startFound) {
                if (!isDelimiter) {
                    startFound = true;
                } else {
                    i++;
                }
            } else {
                if (!isDelimiter) {
                    break;
                }
                length--;
            }
        }
        // Example: for "-x." the loop advances i to 1 and then moves length from 2 to 1, giving
        // "x". For "--", i reaches 2 while length is still 1, so subSequence(2, 2) returns an
        // empty string.
        return formatted4.subSequence(i, length + 1).toString();
    }
}
