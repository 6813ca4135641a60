// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its shortened name: wraps the
// real composer that the runtime hands out; each member calls the real one.
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 extends app.runtime.Composer {
    private static final WeakHashMap<Composer, p_2> wrappers = new WeakHashMap<>();
    /**
     * Restart scopes from t() wait here until the next flush, which every real() and of() call
     * runs first.
     */
    private static final ArrayList<u0> pending = new ArrayList<>();

    public final Composer a;

    p_2(Composer composer) {
        a = composer;
        sync();
    }

    /** The one wrapper of a real composer. */
    public static p_2 of(Composer composer) {
        flush();
        p_2 wrapper = wrappers.get(composer);
        if (wrapper == null) {
            wrapper = new ComposerImpl(composer);
            wrappers.put(composer, wrapper);
        }
        wrapper.sync();
        return wrapper;
    }

    /** Hands the blocks the code stored in restart scopes (scope.d = block) on to the real updateScope. */
    public static void flush() {
        for (u0 scope : pending) {
            final Function2 block = scope.d != null ? scope.d : scope.block;
            if (block != null) {
                // The re-run block gets the wrapper of the recomposing composer, then flushes any
                // scopes its own run queued.
                scope.scope.updateScope((c, changed) -> {
                    block.invoke(of(c), changed);
                    flush();
                    return Unit.INSTANCE;
                });
            }
        }
        pending.clear();
    }

    private void sync() {
        // Unlike Composer, inserting and compoundKeyHash are cached in O and P at each sync, so
        // reads between calls see the last synced values.
        O = inserting = a.getInserting();
        P = compoundKeyHash = a.getCompoundKeyHash();
    }

    private Composer real() {
        flush();
        return a;
    }

    /** startRestartGroup */
    public p_2 V(int key) { real().startRestartGroup(key); sync(); return this; }

    /** endRestartGroup */
    public u0 t() {
        ScopeUpdateScope scope = real().endRestartGroup();
        sync();
        if (scope == null) return null;
        u0 wrapper = new u0(scope);
        pending.add(wrapper);
        return wrapper;
    }

    /** startReplaceGroup */
    public void U(int key) { real().startReplaceGroup(key); sync(); }

    /** endReplaceGroup */
    public void s() { real().endReplaceGroup(); sync(); }

    /** end(isNode): a node closes with endNode, a group with endReplaceGroup (both are end() inside). */
    public void p(boolean node) {
        if (node) real().endNode(); else real().endReplaceGroup();
        sync();
    }

    /** endNode */
    public void r() { real().endNode(); sync(); }

    /** rememberedValue; the real Composer.Empty comes back as I.l_2.a. */
    public Object K() {
        Object value = real().rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void d0(Object value) { real().updateRememberedValue(value); sync(); }

    /** startReusableNode */
    public void X() { real().startReusableNode(); sync(); }

    /** createNode */
    public void l(Function0 factory) { real().createNode(factory); sync(); }

    /** useNode */
    public void g0() { real().useNode(); sync(); }

    /** changed(Object) */
    public boolean f(Object value) { boolean r = real().changed(value); sync(); return r; }

    /** changed(Boolean) */
    public boolean g(boolean value) { boolean r = real().changed(value); sync(); return r; }

    /** changed(Float) */
    public boolean c(float value) { boolean r = real().changed(value); sync(); return r; }

    /** changed(Int) */
    public boolean d(int value) { boolean r = real().changed(value); sync(); return r; }

    /** changedInstance */
    public boolean h(Object value) { boolean r = real().changedInstance(value); sync(); return r; }

    /** skipping */
    public boolean B() { boolean r = real().getSkipping(); sync(); return r; }

    /** skipToGroupEnd */
    public void P() { real().skipToGroupEnd(); sync(); }

    /** consume */
    public Object k(Object local) { Object r = real().consume((CompositionLocal) local); sync(); return r; }

    /** inserting, as a method */
    public boolean A() { return O; }

    /** currentCompositionLocalMap, under its other letter */
    public o0_2 x() { return m(); }

    /** currentCompositionLocalMap */
    public o0_2 m() { o0_2 r = new o0_2(real().getCurrentCompositionLocalMap()); sync(); return r; }
}
