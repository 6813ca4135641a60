// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shortened name (see
// app.vector.VectorImage; g0.ImageVector extends it).
package g0;

public class f_2 extends app.vector.VectorImage {
    public f_2(String name) {
        super(name);
    }
}
