// Stand-in for the effect that follows an interaction source's presses into a Boolean state; with
// no press interactions in the screen tree it ends at once, leaving the state false.
package p;

public final class p_2 implements S2.e_2 {
    public final k_2 source;
    public final I.d0_2 pressed;

    public p_2(k_2 source, I.d0_2 pressed, Object completion) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
