// Stand-in for foundation.layout.PaddingKt: h = padding(start, top, end, bottom, defaults) (recorded).
package androidx.compose.foundation.layout;

import U.o_2;

public final class b_2 {
    private b_2() {
    }

    public static o_2 h(o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return o_2.with(modifier, "padding", new float[] {start, top, end, bottom});
    }
}
