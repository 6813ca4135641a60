// Stand-in for foundation.layout.PaddingKt: h = padding(start, top, end, bottom, defaults), e = padding(all),
// f = padding(horizontal, vertical), g = the same with defaults (recorded).
package androidx.compose.foundation.layout;

import U.o_2;

public class b_2 {
    b_2() {
    }

    public static o_2 h(U.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // defaults is ignored, so masked arguments are recorded as passed, not as Compose's 0 dp.
        return o_2.with(modifier, "padding", new float[] {start, top, end, bottom});
    }

    public static o_2 e(U.Modifier modifier, float all) {
        return h(modifier, all, all, all, all, 0);
    }

    public static o_2 f(U.Modifier modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static o_2 g(U.Modifier modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, horizontal, vertical);
    }


    /** padding(top = value) */
    public static o_2 c(o_2 modifier, float top) {
        return o_2.with(modifier, "paddingTop", top);
    }
}
