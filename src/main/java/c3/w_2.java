/*
 * Stateless key type; d and e are two distinct shared instances.
 */
package c3;

public final class w_2 implements K2.h_2 {
    public static final w_2 d = new w_2();
    public static final w_2 e = new w_2();

}
