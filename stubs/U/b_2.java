// Stand-in for androidx.compose.ui.Alignment's constants: d = TopStart, k = BottomCenter,
// h = Center, m = Top, n = CenterVertically, o = Start (recorded by name only).
package U;

public final class b_2 implements f_2, g_2 {
    public static final b_2 d = new b_2("TopStart"), k = new b_2("BottomCenter"), h = new b_2("Center"),
            m = new b_2("Top"), n = new b_2("CenterVertically"),
            o = new b_2("Start");
    public final String name;

    private b_2(String name) {
        this.name = name;
    }
}
