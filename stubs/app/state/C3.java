// Stand-in for androidx.compose.ui.unit.IntSizeKt: a = IntSize(width, height), packed as the real one.
package app.state;

public final class C3 {
    private C3() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
