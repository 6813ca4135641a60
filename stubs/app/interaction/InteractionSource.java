// Stand-in for foundation.interaction.MutableInteractionSource (nothing is observed).
package app.interaction;

public final class InteractionSource {
}
