// Stand-in for foundation.layout's (kind, sides) insets-padding lambda given to Modifier.composed;
// the screen tree applies no insets.
package q;

public final class K_2 {
    public final int kind;
    public final int sides;

    public K_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }
}
