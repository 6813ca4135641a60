// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (its name only).
package g0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
