// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: f = scaleX/scaleY setter. The
// screen tree draws no layers, so nothing implements it yet.
package b0;

public interface K_2 {
    void f(float scale);
}
