// Stand-in for androidx.compose.ui.Alignment's constants: d = TopStart, h = Center, k = BottomCenter,
// m = Top, n = CenterVertically, o = Start (recorded by name only).
package U;

public final class b_2 implements g_2, f_2, app.ui.BoxAlignment, app.ui.HorizontalAlignment {
    public static final b_2 d = new b_2("TopStart"), k = new b_2("BottomCenter"), n = new b_2("CenterVertically"),
            o = new b_2("Start"), h = new b_2("Center"), m = new b_2("Top");
    public final String name;

    private b_2(String name) {
        this.name = name;
    }
}
