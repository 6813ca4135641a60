// Compile-only stand-in for semantics' Role (see m.x_2).
package z0;

public final class f_2 {
}
