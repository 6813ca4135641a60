// Stand-in for androidx.compose.runtime.Composer under its long invented name: the supertype of
// I.p_2 (which holds the behaviour); each long-named member calls the short-named one.
package app.runtime;

import kotlin.jvm.functions.Function0;

public abstract class Composer {
    /** inserting (also O) */
    public boolean inserting, O;
    /** compoundKeyHash (also P) */
    public int compoundKeyHash, P;

    public abstract Composer V(int key);
    public abstract I.u0 t();
    public abstract void U(int key);
    public abstract void s();
    public abstract void p(boolean node);
    public abstract void r();
    public abstract Object K();
    public abstract void d0(Object value);
    public abstract void X();
    public abstract void l(Function0 factory);
    public abstract void g0();
    public abstract boolean f(Object value);
    public abstract boolean g(boolean value);
    public abstract boolean h(Object value);
    public abstract boolean B();
    public abstract void P();
    public abstract Object k(Object local);
    public abstract I.o0_2 m();

    public final void startRestartGroup(int key) { V(key); }
    public final ScopeUpdate endRestartGroup() { return t(); }
    public final boolean getSkipping() { return B(); }
    public final void skipToGroupEnd() { P(); }
    public final CompositionLocalMap currentLocals() { return m(); }
    public final CompositionLocalMap currentCompositionLocalMap() { return m(); }
    public final void startReusableNode() { X(); }
    public final void createNode(Function0 factory) { l(factory); }
    public final void useNode() { g0(); }
    public final Object rememberedValue() { return K(); }
    public final void updateRememberedValue(Object value) { d0(value); }
    public final void end(boolean node) { p(node); }
    public final void endNode() { r(); }
    public final void startReplaceGroup(int key) { U(key); }
    public final void endReplaceGroup() { s(); }
    public final boolean changed(Object value) { return f(value); }
    public final boolean changedLong(long value) { return f(value); }
    public final boolean changedBoolean(boolean value) { return g(value); }
    public final boolean changedInstance(Object value) { return h(value); }
    public final Object consume(Object local) { return k(local); }
    /**
     * isInserting reads only O; the separate field inserting is never kept in step with it,
     * whereas Compose's inserting is a read-only property of the composer itself.
     */
    public final boolean isInserting() { return O; }
}
