// Stand-in for ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
// tintColor, tintBlendMode, autoMirror, defaults): a = addPath(builder, pathNodes, fill), b = build.
package g0;

import java.util.List;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List pathNodes, b0.P_2 fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
