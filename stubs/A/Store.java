// Stand-in for the scanner result's holder (unidentified library class): state is the scanned code.
package A;

public final class Store {
    public Object state;
}
