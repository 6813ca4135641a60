// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: a = painterResource(id).
package app.state;

public final class x5 {
    private x5() {
    }

    public static f0.b_2 a(int id, I.p_2 composer) {
        return new f0.b_2(id);
    }
}
