// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (wraps an android Bitmap).
package b0;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        a = bitmap;
    }
}
