/*
 * Reads the state's value as a float on every call, not once at construction, and passes it to the
 * layer scope's f; kind does not change what happens.
 */
package app.ui1;

/**
 * graphicsLayer block that scales the layer by the animated state's value: kind 1 the power
 * button (press), kind 2 a location card (selection).
 */
public final class GraphicsLayerLambda implements S2.c_2 {
    public final I.X0_2 scale;
    public final int kind;

    public GraphicsLayerLambda(I.X0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object k(Object obj) {
        ((b0.K_2) obj).f(((Number) scale.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
