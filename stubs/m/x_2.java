// Compile-only stand-in for foundation's AbstractClickableNode, which ToggleSetting extends; no job
// builds one. F0 = applySemantics.
package m;

public abstract class x_2 {
    protected x_2(p.k_2 interaction, W_2 indication, boolean enabled, String label, z0.f_2 role, S2.a_2 onClick) {
    }

    public abstract void F0(z0.i_2 receiver);
}
