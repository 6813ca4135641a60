// Stand-in for foundation.layout.SizeKt: c = fillMaxSize, b = fillMaxWidth, d = height, i = size,
// l = width (recorded).
package androidx.compose.foundation.layout;

import U.o_2;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement c = new FillElement(null, "fillMaxSize", 1.0f);

    public static o_2 b(o_2 modifier, float fraction) {
        return o_2.with(modifier, "fillMaxWidth", fraction);
    }

    public static o_2 i(o_2 modifier, float size) {
        return o_2.with(modifier, "size", size);
    }

    public static o_2 l(float width) {
        return o_2.with(null, "width", width);
    }

    public static o_2 d(o_2 modifier, float height) {
        return o_2.with(modifier, "height", height);
    }
}
