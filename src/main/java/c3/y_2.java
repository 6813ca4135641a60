/*
 * Abstract K2.a_2 subclass built with a null key; e is a shared w_2 instance.
 */
package c3;

public abstract class y_2 extends K2.a_2 {

    public static final w_2 e = new w_2();

    protected y_2() {
        super(null);
    }
}
