// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout owning a real Composition
// with a Recomposer on Dispatchers.Main and a frame clock ticked from the main looper. Its applier
// builds a tree of plain nodes; dump() prints that tree, which is what the screen shows. An effect
// that awaits every frame gets a few frames at once, then one per 16 ms of looper time, so idling
// the looper ends; a state write from outside a frame brings the next frame forward at once.
package app.ui.input;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class f0_2 extends FrameLayout {
    public static final ProvidableCompositionLocal<Context> LocalContext =
            CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("LocalContext not provided"); });
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration =
            CompositionLocalKt.compositionLocalOf(null, () -> { throw new IllegalStateException("LocalConfiguration not provided"); });

    private static boolean applyScheduled;
    private static boolean inTick;
    private static final java.util.Map<f0_2, Boolean> views = new java.util.WeakHashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!inTick) {
                for (f0_2 view : new ArrayList<>(views.keySet())) view.urge();
            }
            if (!applyScheduled) {
                applyScheduled = true;
                main.post(() -> {
                    applyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    public final Node root = new Node("Root");
    private final Runnable tickTask = this::tick;
    private long frameTime = -1;
    private int framesAtTime;
    private boolean delayed;
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        long now = android.os.SystemClock.uptimeMillis();
        if (now != frameTime) {
            frameTime = now;
            framesAtTime = 0;
        }
        delayed = framesAtTime++ >= 3;
        if (delayed) main.postAtTime(tickTask, now + 16); else main.post(tickTask);
        return Unit.INSTANCE;
    });
    private final Recomposer recomposer;
    private final Composition composition;

    public f0_2(Context context) {
        super(context);
        CoroutineContext ctx = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(ctx);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ctx), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        views.put(this, Boolean.TRUE);
    }

    private void tick() {
        delayed = false;
        inTick = true;
        try {
            clock.sendFrame(System.nanoTime());
        } finally {
            inTick = false;
        }
    }

    private void urge() {
        framesAtTime = 0;
        if (delayed) {
            main.removeCallbacks(tickTask);
            delayed = false;
            main.post(tickTask);
        }
    }

    /** The view's own recomposer is used; a parent context is not needed here. */
    public final void setParentCompositionContext(CompositionContext parent) {
    }

    /** Composes `content` (a Q.a_2 or any (composer, changed) block) under the root locals. */
    public final void setContent(Function2 content) {
        ProvidedValue[] locals = {LocalContext.provides(getContext()),
                LocalConfiguration.provides(getContext().getResources().getConfiguration())};
        // Composition starts at once, whereas Compose's ComposeView composes only once the view is
        // attached to a window.
        composition.setContent((c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (c2, changed2) -> {
                content.invoke(I.p_2.of(c2), 0);
                I.p_2.flush();
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
        I.p_2.flush();
    }

    /**
     * Nothing here reacts to the view leaving its window, so the composition lives until this is
     * called; a ComposeView's default strategy disposes it on detach.
     */
    public final void dispose() {
        views.remove(this);
        main.removeCallbacks(tickTask);
        composition.dispose();
        recomposer.cancel();
    }

    /** The screen as indented text, one node a line. */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node child : root.children) child.dump(sb, 0);
        return sb.toString();
    }

    /**
     * Clicks the nearest clickable node at or above the first node showing `text`; at each level a
     * clickable sibling placed after it (drawn over it in a Box) takes the tap first.
     */
    public final boolean click(String text) {
        for (Node node = root.find(text); node != null; node = node.parent) {
            if (node.onClick != null) {
                node.onClick.invoke();
                return true;
            }
            if (node.parent != null && "Box".equals(node.parent.kind)) {
                List<Node> siblings = node.parent.children;
                for (Node over : siblings.subList(siblings.indexOf(node) + 1, siblings.size())) {
                    if (over.onClick != null) {
                        over.onClick.invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Types `text` into the first text field (its onValueChange gets the new value). */
    public final boolean type(String text) {
        Node field = root.findField();
        if (field == null) return false;
        field.onValueChange.invoke(text);
        return true;
    }

    /** A node of the screen tree: a layout or a library element (Text, Icon, Image, TextField, ...). */
    public static final class Node {
        public String kind;
        public String text;
        public Function0 onClick;
        public String value;
        public Function1 onValueChange;
        public int drawable;
        public Object modifier;
        public Node parent;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }

        Node find(String wanted) {
            if (wanted.equals(text) || wanted.equals(value)) return this;
            for (Node child : children) {
                Node hit = child.find(wanted);
                if (hit != null) return hit;
            }
            return null;
        }

        Node findField() {
            if (onValueChange != null) return this;
            for (Node child : children) {
                Node hit = child.findField();
                if (hit != null) return hit;
            }
            return null;
        }

        void dump(StringBuilder sb, int depth) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(kind);
            if (text != null) sb.append(" \"").append(text).append('"');
            if (value != null) sb.append(" value=\"").append(value).append('"');
            if (drawable != 0) sb.append(" drawable=").append(drawable);
            if (onClick != null) sb.append(" [clickable]");
            sb.append('\n');
            for (Node child : children) child.dump(sb, depth + 1);
        }
    }

    static final class NodeApplier extends AbstractApplier<Node> {
        NodeApplier(Node root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, Node instance) {
            instance.parent = getCurrent();
            getCurrent().children.add(index, instance);
        }

        /**
         * Nodes are attached only top-down and a bottom-up insert is ignored, the reverse of
         * Compose's UiApplier, which builds its layout nodes bottom-up.
         */
        @Override
        public void insertBottomUp(int index, Node instance) {
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
