// Stand-in for androidx.compose.foundation.shape.CornerSize: a(shapeSize, density) = toPx.
package v;

public interface a_2 {
    float a(long shapeSize, N0.b_2 density);
}
