// Stand-in for androidx.compose.ui.layout.MeasurePolicy: its name is the kind of the node it
// measures (Box, Column, Row); the screen tree does no measuring.
package q0;

public class G_2 implements app.measure.MeasurePolicy {
    public final String kind;

    public G_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
