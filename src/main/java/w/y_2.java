package w;

import F2.Unit;
import S2.Function1;
import T2.Lambda;
import app.ui.input.E0_2;

public final class y_2 extends Lambda implements Function1 {
    public final V_2 e;
    public final Z.o_2 f;
    public final boolean g;
    public final A.b0_2 h;
    public final H0.q_2 i;

    public y_2(V_2 editorState, Z.o_2 focusRequester, boolean longPressEnabled, A.b0_2 textInputSession, H0.q_2 layoutResult) {
        super(1);
        this.e = editorState;
        this.f = focusRequester;
        this.g = longPressEnabled;
        this.h = textInputSession;
        this.i = layoutResult;
    }

    @Override
    public final Object invoke(Object value) {
        // The tap position arrives packed in a single long.
        long offset = ((a0.c_2) value).a;
        V_2 editorState = this.e;
        // If editorState.b() is false, focus is requested. Otherwise the keyboard controller, when
        // present, is called instead.
        if (!editorState.b()) {
            this.f.a(Z.h_2.i);
        } else {
            E0_2 keyboardController = editorState.c;
            if (keyboardController != null) {
                ((t0.h0_2) keyboardController).b();
            }
        }

        // The tap changes the value only when b() holds and longPressEnabled is set.
        if (editorState.b() && this.g) {
            if (editorState.a() != L_2.Selection) {
                s0_2 layoutState = editorState.d();
                if (layoutState != null) {
                    // The layout position is mapped through layoutResult. The new value gets a
                    // collapsed range at that index, for example 7..7.
                    int position = layoutState.b(offset, true);
                    int transformed = this.i.a(position);
                    H0.w_2 newValue = H0.w_2.a((H0.w_2) editorState.d.e, null, f2.r_2.a(transformed, transformed), 5);
                    editorState.t.k(newValue);
                    // The mode switches to Cursor only for non-empty text. An empty field keeps
                    // its current mode.
                    if (editorState.a.a.a.length() > 0) {
                        editorState.k.setValue(L_2.Cursor);
                    }
                }
            } else {
                // In Selection mode, the raw offset goes to the session instead of moving the
                // cursor.
                this.h.e(new a0.c_2(offset));
            }
        }

        return Unit.INSTANCE;
    }
}
