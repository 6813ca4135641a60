// Stand-in for the runtime's mutation policy type (I.X_2 implements it); DEFAULT_POLICY is
// structuralEqualityPolicy.
package app.runtime;

public interface EmptyMarker {
    EmptyMarker DEFAULT_POLICY = I.X_2.i;
}
