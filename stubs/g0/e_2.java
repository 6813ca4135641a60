// Stand-in for ImageVector.Builder: a = addPath (recorded only), b = build.
package g0;

public final class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List path, b0.P_2 fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
