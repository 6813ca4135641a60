// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter(image, srcSize); g = filterQuality.
package f0;

public final class a_2 extends b_2 {
    public final b0.f_2 image;
    public int g;

    public a_2(b0.f_2 image, long srcSize) {
        // srcSize is not kept.
        this.image = image;
    }
}
