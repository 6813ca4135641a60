// Stand-in for foundation.layout.BoxScopeInstance: a = align (recorded).
package androidx.compose.foundation.layout;

import U.o_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public o_2 a(U.Modifier modifier, U.b_2 alignment) {
        return o_2.with(modifier, "align", alignment.name);
    }
}
