// Stand-in for foundation.layout.SizeKt: c = fillMaxSize, b = fillMaxWidth (field: fillMaxHeight),
// d = height, e = heightIn, i = size, l = width (recorded).
package androidx.compose.foundation.layout;

import U.o_2;

public class c_2 {
    c_2() {
    }

    public static final FillElement c = new FillElement("fillMaxSize"), b = new FillElement("fillMaxHeight");

    public static o_2 b(U.Modifier modifier, float fraction) {
        return o_2.with(modifier, "fillMaxWidth", fraction);
    }

    public static o_2 d(U.Modifier modifier, float height) {
        return o_2.with(modifier, "height", height);
    }

    public static o_2 c(U.Modifier modifier) {
        return o_2.with(modifier, "fillMaxSize", 1.0f);
    }

    public static o_2 e(U.Modifier modifier, float min, float max) {
        return o_2.with(modifier, "heightIn", new float[] {min, max});
    }

    public static o_2 i(U.Modifier modifier, float size) {
        return o_2.with(modifier, "size", size);
    }

    /**
     * Takes no modifier and passes null as the outer modifier, whereas the real Modifier.width
     * appends to the chain it is called on.
     */
    public static o_2 l(float width) {
        return o_2.with(null, "width", width);
    }


    /** size(width, height) */
    public static o_2 j(o_2 modifier, float width, float height) {
        return o_2.with(modifier, "size", new float[] {width, height});
    }

    /** requiredSize(width, height) */
    public static o_2 g(o_2 modifier, float width, float height) {
        return o_2.with(modifier, "requiredSize", new float[] {width, height});
    }
}
