/*
 * Callback interface that takes an h3.r_2 value and an integer mode.
 */
package c3;

public interface y0_2 {

    void a(h3.r_2 t, int mode);
}
