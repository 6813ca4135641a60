// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (recorded only).
package A;

/**
 * Unlike TextSelectionColors, equals and hashCode here go by identity, not by the two colours.
 */
public final class l0_2 {
    public final long handleColor;
    public final long backgroundColor;

    public l0_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
