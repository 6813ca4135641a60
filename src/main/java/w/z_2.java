package w;

import F2.Unit;
import S2.Function1;
import T2.Lambda;
import java.util.List;

public final class z_2 extends Lambda implements Function1 {
    public final boolean e;
    public final V_2 f;
    public final H0.w_2 g;

    public z_2(boolean selectAllEnabled, V_2 editorState, z0.i_2 context, H0.w_2 textFieldValue) {
        super(1);
        this.e = selectAllEnabled;
        this.f = editorState;
        this.g = textFieldValue;
    }

    @Override
    public final Object invoke(Object value) {
        B0.g_2 replacement = (B0.g_2) value;
        // Returns FALSE when disabled and TRUE otherwise, whether the text went through the
        // session or through the fallback below.
        if (!this.e) {
            return Boolean.FALSE;
        }

        V_2 editorState = this.f;
        H0.C session = editorState.e;
        u_2 onValueChange = editorState.t;
        Unit applied = null;
        if (session != null) {
            // The two commands are applied in this order. The resulting value is pushed to the
            // session first, then to onValueChange.
            List commands = G2.l_2.d(new H0.i_2[]{new H0.k_2(), new H0.a_2(replacement, 1)});
            H0.w_2 newValue = editorState.d.o(commands);
            session.a(null, newValue);
            onValueChange.k(newValue);
            applied = Unit.INSTANCE;
        }

        // Without a session, the replacement is spliced over the selection. Start is the high 32
        // bits and end the low 32 bits. For "hello" with 1..3 and "XY", the result is "hXYlo" with
        // the cursor at 3.
        if (applied == null) {
            H0.w_2 current = this.g;
            String text = current.a.a;
            int zeroRange = B0.I_2.c;
            long selection = current.b;
            int start = (int) (selection >> 32);
            int end = (int) (selection & 0xffffffffL);
            // A reversed selection throws instead of being swapped.
            if (end < start) {
                throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
            }

            String replaced = new StringBuilder().append(text, 0, start).append(replacement).append(text, end, text.length()).toString();
            int cursor = replacement.a.length() + start;
            long cursorRange = f2.r_2.a(cursor, cursor);
            onValueChange.k(new H0.w_2(4, cursorRange, replaced));
        }

        return Boolean.TRUE;
    }
}
