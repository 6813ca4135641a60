// Stand-in for foundation.interaction.MutableInteractionSource; the screen tree sends no press
// interactions.
package p;

public final class k_2 {
}
