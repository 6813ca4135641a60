/*
 * Interface with one accessor, p, that returns a K2.i_2 context.
 */
package c3;

public interface z_2 {
    K2.i_2 p();
}
