/*
 * Captures the arguments of one SubscriptionScreens.ContentColumn call so that invoke can run that
 * call again, with the same modifier and content, on whatever composer it is handed.
 */
package app.core;

import app.composable.ComposableContent;
import app.state.SubscriptionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SubscriptionScreens.ContentColumn (kind 0). */
public final class LayoutRestartBlock implements Function2<Object, Object, Object> {
    private final int flags;
    private final int kind;
    private final U.Modifier modifier;
    private final ComposableContent content;

    public LayoutRestartBlock(int flags, int kind, U.Modifier modifier, ComposableContent content) {
        this.flags = flags;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument is the composer and the second is ignored; the stored flags get their
        // lowest bit set before I.d_2.T, e.g. 6 becomes 7.
        SubscriptionScreens.ContentColumn((app.ui.Modifier) modifier, content, (app.runtime.Composer) composer, I.d_2.T(flags | 1));
        return Unit.INSTANCE;
    }
}
