/*
 * Draws a 24-unit star icon for one server. The tint depends on whether the server is a favorite,
 * and the size follows an animated value read from scale$delegate on each call. The star vector is
 * built once and stored in the static field f2.z_2.a, so every later call reuses it.
 */
package app.ui3;

import I.X0_2;
import I.p0;

import app.vpn.ServerConfig;

import b0.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteIconContent implements Function2 {
    public final ServerConfig server;
    public final X0_2 scale$delegate;

    public FavoriteIconContent(ServerConfig serverConfig, X0_2 scale) {
        this.server = serverConfig;
        this.scale$delegate = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When (obj2 & 3) equals 2 and composer.B() returns true, only composer.P() runs and
        // nothing is drawn. For example, flags 2 can take this path, while flags 0 or 1 always
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Star icon vector, built on first use and cached
            g0.f_2 starIcon = f2.z_2.a;
            // Only a call that finds the static cache empty runs the path commands below; later
            // calls take the stored vector directly.
            if (starIcon == null) {
                g0.e_2 builder = new g0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g0.G_2.a;
                P_2 fill = new P_2(b0.t_2.b);
                p0 path = new p0(2);
                path.h(12.0F, 17.27F);
                path.f(18.18F, 21.0F);
                path.g(-1.64F, -7.03F);
                path.f(22.0F, 9.24F);
                path.g(-7.19F, -0.61F);
                path.f(12.0F, 2.0F);
                path.f(9.19F, 8.63F);
                path.f(2.0F, 9.24F);
                path.g(5.46F, 4.73F);
                path.f(5.82F, 21.0F);
                path.b();
                g0.e_2.a(builder, path.d, fill);
                starIcon = builder.b();
                f2.z_2.a = starIcon;
            }
            // server.favorite selects one of two constant colors for the tint.
            long tint = b0.p_2.d(this.server.favorite ? 4294626325L : 4289771692L);
            U.o_2 modifier = androidx.compose.foundation.layout.c_2.i(U.l_2.a, 24);
            float scale = ((Number) this.scale$delegate.getValue()).floatValue();
            // The modifier from androidx.compose.ui.graphics.a_2.b, with both scale arguments set
            // to scale, is used only when scale is not 1.0. At exactly 1.0 the plain 24-size
            // modifier is passed unchanged.
            F.y_2.b(starIcon, "Избранное",
                    scale != 1.0F || scale != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false,
                    131068) : modifier, tint, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
