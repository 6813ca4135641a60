/*
 * Marker subclass whose instances make v_2.j return false.
 */
package c3;

public abstract class v0_2 extends v_2 {

    public static final int f;

    static {
        f = 0;
    }
}
