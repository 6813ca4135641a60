/*
 * A fixed corner size in dp. a ignores shapeSize and returns density.O applied to the stored
 * value. Equality and hashing depend on that stored value alone.
 */
package v;

public final class b_2 implements a_2 {
    public final float a;

    public b_2(float sizeDp) {
        this.a = sizeDp;
    }

    @Override
    public final float a(
        long shapeSize,
        N0.b_2 density
    ) {
        return density.O(a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof b_2))
            return false;
        b_2 otherSize = (b_2) other;
        return N0.e_2.a(a, otherSize.a);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public final String toString() {
        // Appends ".dp" to the float's default text, so 4.0f prints as "CornerSize(size =
        // 4.0.dp)".
        return "CornerSize(size = " + a + ".dp)";
    }
}
