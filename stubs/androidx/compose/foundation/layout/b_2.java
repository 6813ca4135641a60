// Stand-in for foundation.layout.PaddingKt: h = padding(start, top, end, bottom, defaults), e/f/g = padding
// (all; horizontal, vertical), c = padding(top) (recorded).
package androidx.compose.foundation.layout;

import U.o_2;

public final class b_2 {
    private b_2() {
    }

    /** padding(all) */
    public static o_2 e(o_2 modifier, float all) {
        return o_2.with(modifier, "padding", all);
    }

    /** padding(horizontal, vertical) */
    public static o_2 f(o_2 modifier, float horizontal, float vertical) {
        return o_2.with(modifier, "padding", new float[] {horizontal, vertical});
    }

    /** padding(horizontal, vertical, defaults) */
    public static o_2 g(o_2 modifier, float horizontal, float vertical, int defaults) {
        return o_2.with(modifier, "padding", new float[] {horizontal, vertical});
    }

    /** padding(top = value) */
    public static o_2 c(o_2 modifier, float top) {
        return o_2.with(modifier, "paddingTop", top);
    }

    public static o_2 h(o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return o_2.with(modifier, "padding", new float[] {start, top, end, bottom});
    }
}
