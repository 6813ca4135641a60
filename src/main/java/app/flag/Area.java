/*
 * Holds one I.g0_2 value, fixed at construction, for a single area.
 */
package app.flag;

/** One haze area of a FlagState, with its measured extent. */
public final class Area {
    public final I.g0_2 measure;

    public Area(I.g0_2 measure) {
        this.measure = measure;
    }
}
