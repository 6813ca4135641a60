package w;

import F2.Unit;
import S2.Function1;
import T2.Intrinsics;
import T2.Lambda;
import app.ui.input.O0_2;
import app.ui.input.P0;

/**
 * Callback for new layout coordinates. The coordinates are always stored. Everything else runs
 * only when the flag passed as singleLine is true.
 */
public final class x_2 extends Lambda implements Function1 {
    public final V_2 e;
    public final boolean f;
    public final O0_2 g;
    public final A.b0_2 h;
    public final H0.w_2 i;
    public final H0.q_2 j;

    public x_2(V_2 editorState, boolean singleLine, O0_2 platformCapabilities, A.b0_2 textInputSession, H0.w_2 textFieldValue, H0.q_2 layoutResult) {
        super(1);
        this.e = editorState;
        this.f = singleLine;
        this.g = platformCapabilities;
        this.h = textInputSession;
        this.i = textFieldValue;
        this.j = layoutResult;
    }

    @Override
    public final Object invoke(Object value) {
        q0.q_2 coordinates = (q0.q_2) value;
        V_2 editorState = this.e;
        // Stored on both editorState and the current layout state, so later reads of
        // currentLayout.b see these same coordinates.
        editorState.h = coordinates;
        s0_2 layoutState = editorState.d();
        if (layoutState != null) {
            layoutState.b = coordinates;
        }

        if (this.f) {
            I.k0_2 toolbarState = editorState.o;
            if (editorState.a() == L_2.Selection) {
                // In Selection mode, the session call depends on editorState.l and the platform
                // check. Both handle values are set after that call, and the toolbar value comes
                // from the selection of textFieldValue.
                if ((Boolean) editorState.l.getValue() && ((P0) this.g).a()) {
                    this.h.o();
                } else {
                    this.h.k();
                }
                editorState.m.setValue(f2.m_2.f(this.h, true));
                editorState.n.setValue(f2.m_2.f(this.h, false));
                toolbarState.setValue(B0.I_2.b(this.i.b));
            } else if (editorState.a() == L_2.Cursor) {
                toolbarState.setValue(f2.m_2.f(this.h, true));
            }

            // S_2.q runs before currentLayout is read again, so the session update below uses the
            // layout state as it is after that call.
            S_2.q(editorState, this.i, this.j);
            s0_2 currentLayout = editorState.d();
            if (currentLayout != null) {
                H0.C session = editorState.e;
                if (session != null && editorState.b()) {
                    q0.q_2 innerCoordinates = currentLayout.b;
                    // The session update needs inner coordinates for which o() is true and
                    // decoration coordinates. If either is missing, it is skipped without error.
                    if (innerCoordinates != null && innerCoordinates.o()) {
                        q0.q_2 decorationCoordinates = currentLayout.c;
                        if (decorationCoordinates != null) {
                            app.ui.input.M_2 transform = new app.ui.input.M_2(5, innerCoordinates);
                            a0.d_2 innerBounds = f2.k_2.d(innerCoordinates);
                            a0.d_2 decorationBounds = innerCoordinates.e0(decorationCoordinates, false);
                            // Only the session currently held in session.a.b is updated. A session
                            // that has been replaced is left alone.
                            if (Intrinsics.areEqual((H0.C) session.a.b.get(), session)) {
                                B0.G_2 textLayout = currentLayout.a;
                                session.b.d(this.i, this.j, textLayout, transform, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
