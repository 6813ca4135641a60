// Stand-in for Haze's HazeStyle(backgroundColor, tints, blurRadius, noiseFactor) (recorded only).
package D2;

public final class p_2 {
    public final long backgroundColor;
    public final java.util.List tints;
    public final float blurRadius, noiseFactor;

    public p_2(long backgroundColor, java.util.List tints, float blurRadius, float noiseFactor) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
    }
}
