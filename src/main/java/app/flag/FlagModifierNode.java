package app.flag;

import I.X_2;
import I.k0_2;

import b0.z_2;

import S2.Function1;

import T2.Intrinsics;

import app.state.C3;
import app.state.g4;
import app.state.l5;
import app.state.s4;

import s0.F_2;
import s0.Z_2;
import s0.b0_2;
import s0.v_2;

import app.ui.input.g0_2;

/**
 * Node that tracks its on-screen area, draws its content through a recorded layer and provides an
 * accumulated depth to descendants.
 */
public final class FlagModifierNode extends U.n_2 implements s0.l_2, s0.p_2, v_2, s0.o_2, b0_2, r0.d_2 {
    public final r0.h_2 localMap;
    public final FlagArea areaBounds;
    public final k0_2 progress;
    public FlagState state;

    public FlagModifierNode(FlagState flagState) {
        Intrinsics.checkNotNullParameter(flagState, "state");
        r0.g_2 depthLocal = FlagLocals.depth;
        // The depth key is seeded with 0 here because publishing later requires the key to already
        // be present.
        r0.h_2 providedMap = new r0.h_2(depthLocal);
        providedMap.b.setValue(Float.valueOf(0.0f));
        this.localMap = providedMap;
        this.areaBounds = new FlagArea();
        this.progress = I.d_2.J(0.0f, X_2.i);
        this.state = flagState;
    }

    @Override
    public final void A(Z_2 coordinates) {
        long position;
        try {
            // If the position lookup throws, the same fallback value resetArea writes is stored.
            position = coordinates.c(0L);
        } catch (Throwable unused) {
            position = 9205357640488583168L;
        }
        FlagArea area = this.areaBounds;
        area.getClass();
        area.positionOnScreen.setValue(new a0.c_2(position));
        long size = C3.b(coordinates.B());
        area.size.setValue(new a0.f_2(size));
    }

    public final void resetArea(FlagArea area) {
        area.getClass();
        area.positionOnScreen.setValue(new a0.c_2(9205357640488583168L));
        area.size.setValue(new a0.f_2(9205357640488583168L));
        area.contentDrawing = false;
        e0.b_2 layer = area.getLayer();
        if (layer != null) {
            ((z_2) s0.f_2.i(this, g0_2.e)).a(layer);
        }
        area.layerState.setValue(null);
    }

    @Override
    public final void d(F_2 drawScope) {
        FlagArea area = this.areaBounds;
        // The flag is true only while this draw call runs.
        area.contentDrawing = true;
        if (!LayerSupport.canRecord(drawScope)) {
            drawScope.b();
        } else {
            z_2 graphicsContext = (z_2) s0.f_2.i(this, g0_2.e);
            e0.b_2 layer = area.getLayer();
            if (layer == null) {
                layer = graphicsContext.b();
                area.layerState.setValue(layer);
            } else if (layer.r) {
                // the previous layer was released, so a new one is created
                layer = graphicsContext.b();
                area.layerState.setValue(layer);
            }
            FlagDrawer flagDrawer = new FlagDrawer(0, drawScope);
            long drawSize = drawScope.d.e();
            // Packs the size as width in the high 32 bits and height in the low 32, truncated to
            // int, e.g. 120.7 by 80 gives (120 << 32) | 80; the mask stops the int from
            // sign-extending over the width.
            drawScope.K(layer, (long) (int) a0.f_2.d(drawSize) << 32 | (int) a0.f_2.b(drawSize) & 0xffffffffL, flagDrawer);
            s4.a(drawScope, layer);
        }
        area.contentDrawing = false;
    }

    @Override
    public final l5 m() {
        return this.localMap;
    }

    @Override
    public final void m0() {
        s0.f_2.s(this, new DeferredTask(0, this));
    }

    @Override
    public final boolean r0() {
        return false;
    }

    @Override
    public final void u0() {
        FlagState flagState = this.state;
        flagState.getClass();
        FlagArea area = this.areaBounds;
        Intrinsics.checkNotNullParameter(area, "area");
        // The area is registered before depth is computed, so the state already holds it when the
        // first value is published.
        flagState.areas.add(area);
        m0();
    }

    @Override
    public final void v0() {
        FlagArea area = this.areaBounds;
        // The layer is released before the area leaves the state.
        resetArea(area);
        FlagState flagState = this.state;
        flagState.getClass();
        flagState.areas.remove(area);
    }

    @Override
    public final void w(q0.q_2 coordinates) {
        FlagArea area = this.areaBounds;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        S.i_2 currentSnapshot = S.u_2.c();
        Function1 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.f();
        } else {
            readObserver = null;
        }
        // The previous snapshot is restored in finally even if reading coordinates throws.
        S.i_2 previousSnapshot = S.u_2.d(currentSnapshot);
        try {
            if (g4.d(area.getPositionOnScreen())) {
                long position;
                try {
                    position = coordinates.c(0L);
                } catch (Throwable unused) {
                    position = 9205357640488583168L;
                }
                area.getClass();
                area.positionOnScreen.setValue(new a0.c_2(position));
                long size = C3.b(coordinates.B());
                area.size.setValue(new a0.f_2(size));
            }
        } finally {
            S.u_2.f(currentSnapshot, previousSnapshot, readObserver);
        }
    }

    @Override
    public final void w0() {
        // Clears position, size and layer but keeps the area registered.
        resetArea(this.areaBounds);
    }

}
