/*
 * Holds one ActionButton call's arguments so that invoke can issue that call again on the composer
 * it receives, passing each stored value unchanged.
 */
package app.ui3;

import app.state.ServerScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards stored arguments to ServerScreens.ActionButton. The constructor's trailing int is not
 * stored.
 */
public final class ActionButtonContent implements Function2 {
    public final String text;
    public final boolean spinning;
    public final float rotation;
    public final boolean useProgress;
    public final U.o_2 modifier;
    public final Function0 onClick;

    public ActionButtonContent(String text, boolean spinning, float rotation, boolean useProgress, U.o_2 modifier, Function0 onClick, int i) {
        this.text = text;
        this.spinning = spinning;
        this.rotation = rotation;
        this.useProgress = useProgress;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke's second argument is not read, and the first must be an I.p_2 or the cast throws.
        I.p_2 composer = (I.p_2) obj;
        // The flags are a fixed value, computed the same way regardless of the stored arguments.
        int changedFlags = I.d_2.T(3073);
        String text = this.text;
        U.o_2 modifier = this.modifier;
        Function0 onClick = this.onClick;
        // The fields are copied to locals first and then passed in declaration order: text,
        // spinning, rotation, useProgress, modifier, onClick.
        ServerScreens.ActionButton(text, this.spinning, this.rotation, this.useProgress, modifier, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
