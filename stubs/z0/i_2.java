// Compile-only stand-in for semantics' SemanticsPropertyReceiver (see m.x_2).
package z0;

public interface i_2 {
}
