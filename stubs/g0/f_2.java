// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: only its name is kept (the screen
// tree draws nothing).
package g0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
