// Stand-in for Haze's HazeTint(color, blendMode) (recorded only).
package D2;

public final class r_2 {
    public final long color;
    public final int blendMode;

    public r_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
