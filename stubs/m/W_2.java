// Compile-only stand-in for foundation's IndicationNodeFactory (see m.x_2).
package m;

public interface W_2 {
}
