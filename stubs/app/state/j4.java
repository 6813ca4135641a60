// Stand-in for androidx.compose.ui.geometry.Size(width, height), packed as two floats.
package app.state;

public final class j4 {
    private j4() {
    }

    public static long a(float width, float height) {
        return g4.a(width, height);
    }
}
