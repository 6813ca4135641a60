package w;

import F2.Unit;
import S2.Function1;
import T2.Lambda;
import app.coroutines.CoroutineScope;

/**
 * Focus-change callback. It does anything only when the incoming focus flag differs from the one
 * editorState reports, so a repeated event with the same value is a no-op.
 */
public final class w_2 extends Lambda implements Function1 {
    public final V_2 e;
    public final boolean f;
    public final H0.x_2 g;
    public final H0.w_2 h;
    public final H0.m_2 i;
    public final H0.q_2 j;
    public final A.b0_2 k;
    public final CoroutineScope l;
    public final t.c_2 m;

    public w_2(V_2 editorState, boolean enabled, H0.x_2 layoutCoordinator, H0.w_2 textFieldValue, H0.m_2 visualTransformation, H0.q_2 layoutResult, A.b0_2 textToolbarController, CoroutineScope coroutineScope, t.c_2 clipboardManager) {
        super(1);
        this.e = editorState;
        this.f = enabled;
        this.g = layoutCoordinator;
        this.h = textFieldValue;
        this.i = visualTransformation;
        this.j = layoutResult;
        this.k = textToolbarController;
        this.l = coroutineScope;
        this.m = clipboardManager;
    }

    @Override
    public final Object invoke(Object value) {
        Z.r_2 focusState = (Z.r_2) value;
        V_2 editorState = this.e;
        if (editorState.b() != focusState.a()) {
            Boolean focused = focusState.a();
            // The new flag is stored before the branch below, so editorState.b() there already
            // sees the updated value.
            editorState.f.setValue(focused);
            if (editorState.b() && this.f) {
                S_2.j(this.g, editorState, this.h, this.i, this.j);
            } else {
                S_2.g(editorState);
            }

            // v_2 is launched on the scope only when gaining focus and a layout state exists. With
            // a null layout nothing is launched.
            if (focusState.a()) {
                s0_2 layoutState = editorState.d();
                if (layoutState != null) {
                    v_2 request = new v_2(this.m, this.h, editorState, layoutState, this.j, null);
                    app.coroutines.B.o(this.l, null, request, 3);
                }
            }

            // Losing focus always passes null to the toolbar controller, whichever branch ran
            // above.
            if (!focusState.a()) {
                this.k.e(null);
            }
        }

        return Unit.INSTANCE;
    }
}
