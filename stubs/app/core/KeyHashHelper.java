// Stand-in for the compiler's set-composite-key-hash outline under its long name (= A.m_2.n).
package app.core;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void apply(int hash, app.runtime.Composer composer, int value, app.node.NodeSetter setter) {
        A.m_2.n(hash, (I.p_2) composer, value, (s0.h_2) setter);
    }
}
