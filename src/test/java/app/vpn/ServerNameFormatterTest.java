/*
 * Pins ServerNameFormatter.formatName on sample names. IP addresses, domain names and provider or
 * node words are dropped, and runs of separators collapse to a single middle dot. Leading and
 * trailing delimiters are trimmed, leaving an empty string when nothing else remains.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ServerNameFormatterTest {
    @Test
    public void dropsAddressesDomainsAndProviderWords() {
        assertEquals("Amsterdam", ServerNameFormatter.formatName("Amsterdam 203.0.113.7"));
        assertEquals("Oslo", ServerNameFormatter.formatName("Oslo edge9.example.net"));
        assertEquals("Frankfurt", ServerNameFormatter.formatName("Hetzner Frankfurt Node 3"));
    }

    @Test
    public void collapsesSeparatorsAndTrimsDelimiters() {
        assertEquals("NL · Amsterdam", ServerNameFormatter.formatName("NL | - Amsterdam"));
        assertEquals("CH", ServerNameFormatter.formatName(" · CH · "));
    }

    @Test
    public void allDelimiterNameGivesEmpty() {
        assertEquals("", ServerNameFormatter.formatName(" -|_ . "));
        assertEquals("", ServerNameFormatter.formatName(""));
    }
}
