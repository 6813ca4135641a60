// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package h3;

/** DispatchedTask */
public abstract class r_2 {
}
