/*
 * Subclass of x_2 that passes every constructor argument to the superclass and adds a mutable
 * enabled flag, which F0 hands to o_2.A.a with the receiver.
 */
package app.ui2;

import S2.a_2;

import m.W_2;
import m.x_2;

import p.k_2;

import z0.f_2;
import z0.i_2;
import z0.o_2;

public final class ToggleSetting extends x_2 {
    /**
     * Not set by the constructor, so it starts false until assigned.
     */
    public boolean enabled;

    public ToggleSetting(k_2 interaction, W_2 indication, boolean ssEnabled, String label, f_2 role, a_2 onClick) {
        super(interaction, indication, ssEnabled, label, role, onClick);
    }

    @Override
    public final void F0(i_2 receiver) {
        o_2.A.a(receiver, this.enabled);
    }
}
