// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType.
package g0;

public final class G_2 {
    private G_2() {
    }

    public static final int a = 0;
}
