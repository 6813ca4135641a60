// Stand-in for androidx.compose.ui.Alignment's constants: d = TopStart, k = BottomCenter,
// e = TopCenter, h = Center, m = Top, n = CenterVertically, o = Start, p = CenterHorizontally
// (recorded by name only); g_2, f_2, e_2 are the 2D, vertical and horizontal kinds.
package U;

public class b_2 implements app.ui.BoxAlignment, app.ui.HorizontalAlignment {
    /**
     * Only names are kept; Compose's alignments carry biases that position content.
     */
    public static final g_2 d = new g_2("TopStart"), e = new g_2("TopCenter"), h = new g_2("Center"),
            k = new g_2("BottomCenter");
    public static final f_2 m = new f_2("Top"), n = new f_2("CenterVertically");
    public static final e_2 o = new e_2("Start"), p = new e_2("CenterHorizontally");
    public final String name;

    b_2(String name) {
        this.name = name;
    }
}
