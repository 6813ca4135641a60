// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a = graphicsLayer(block),
// b = graphicsLayer(scaleX, scaleY, alpha, translationX, rotationZ, shape, clip) (recorded).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static U.o_2 a(U.o_2 modifier, S2.c_2 block) {
        return U.o_2.with(modifier, "graphicsLayer", block);
    }

    public static U.o_2 b(U.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ,
            Object shape, boolean clip, int defaults) {
        // Only scaleX, scaleY and rotationZ are recorded; the rest are dropped.
        return U.o_2.with(modifier, "graphicsLayer", new float[] {scaleX, scaleY, rotationZ});
    }
}
