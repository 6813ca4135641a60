// Stand-in for ImageVector.Builder: keeps the name; paths are not drawn (a = addPath, b = build).
package g0;

import java.util.List;

public final class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List nodes, Object fill) {
    }

    public ImageVector b() {
        return new ImageVector(name);
    }
}
