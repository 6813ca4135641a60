// Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape's type), recorded by name.
package Q1;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
