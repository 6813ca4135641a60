// Stand-in for foundation.layout.PaddingKt: h = padding(start, top, end, bottom, defaults),
// e = padding(all), f = padding(horizontal, vertical), g = the same with a defaults mask (recorded).
package androidx.compose.foundation.layout;

import U.o_2;

public final class b_2 {
    private b_2() {
    }

    public static o_2 h(o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return o_2.with(modifier, "padding", new float[] {start, top, end, bottom});
    }

    public static o_2 e(o_2 modifier, float all) {
        return f(modifier, all, all);
    }

    public static o_2 f(o_2 modifier, float horizontal, float vertical) {
        return o_2.with(modifier, "padding", new float[] {horizontal, vertical, horizontal, vertical});
    }

    /** bit 1 of defaults: horizontal = 0, bit 2: vertical = 0 */
    public static o_2 g(o_2 modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }
}
