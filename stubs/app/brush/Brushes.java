// Stand-in for Brush.linearGradient(colors) under its long name (recorded only).
package app.brush;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static Object fromColors(List colors) {
        return colors;
    }
}
