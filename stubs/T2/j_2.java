// Compile-only stand-in for a kotlinx.coroutines internal that c3/* names; no job runs it.
package T2;

/** kotlin.jvm.internal.Lambda, as c3.u_2 keeps its converter. */
public abstract class j_2 {
}
