// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its long name (g0.ImageVector
// extends it); only the name is kept, nothing is drawn.
package app.vector;

public class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}
