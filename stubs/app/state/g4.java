// Stand-in for androidx.compose.ui.geometry.Offset(x, y), packed as two floats.
package app.state;

public final class g4 {
    private g4() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
