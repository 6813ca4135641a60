// Stand-in for foundation.layout.SizeKt: c = fillMaxSize, b = fillMaxWidth, d = height, j/i = size,
// g = requiredSize, e = heightIn, l = width (recorded).
package androidx.compose.foundation.layout;

import U.o_2;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement c = new FillElement(null, "fillMaxSize", 1.0f);

    /** size(width, height) */
    public static o_2 j(o_2 modifier, float width, float height) {
        return o_2.with(modifier, "size", new float[] {width, height});
    }

    /** requiredSize(width, height) */
    public static o_2 g(o_2 modifier, float width, float height) {
        return o_2.with(modifier, "requiredSize", new float[] {width, height});
    }

    /** size(square) */
    public static o_2 i(o_2 modifier, float size) {
        return o_2.with(modifier, "size", size);
    }

    /** heightIn(min, max) */
    public static o_2 e(o_2 modifier, float min, float max) {
        return o_2.with(modifier, "heightIn", new float[] {min, max});
    }

    /** Modifier.width(width) */
    public static o_2 l(float width) {
        return o_2.with(null, "width", width);
    }

    public static o_2 b(o_2 modifier, float fraction) {
        return o_2.with(modifier, "fillMaxWidth", fraction);
    }

    public static o_2 d(o_2 modifier, float height) {
        return o_2.with(modifier, "height", height);
    }
}
