// Compile-only stand-in for semantics' SemanticsProperties: A = Selected, a(receiver, value) sets it.
package z0;

public final class o_2 {
    public static final o_2 A = new o_2();

    /**
     * The body is empty, so nothing is set, whereas Compose stores Selected in the receiver's
     * semantics.
     */
    public void a(i_2 receiver, boolean value) {
    }
}
