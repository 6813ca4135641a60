// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (see app.vector.VectorImage).
package g0;

public final class ImageVector extends f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
