package a3;

import app.vpn.ServerConfig;

/**
 * One-argument lambdas by kind: 2 and 9 key a server by its id (carousel and list items), 10 draws
 * the ping button's progress ring on a Canvas.
 */
public final class j_2 implements S2.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object obj) {
        if (kind != 10) {
            return ((ServerConfig) obj).id;
        }
        d0.d_2 scope = (d0.d_2) obj;
        float size = a0.f_2.d(scope.e());
        d0.d_2.U(scope, b0.p_2.d(4293192671L), size / 2, app.state.g4.a(size / 2, size / 2), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
