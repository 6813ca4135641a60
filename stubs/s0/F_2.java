// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: b = drawContent.
package s0;

public interface F_2 {
    void b();
}
