// Stand-in for kotlin.Result's boxed form under its other name; see F2.k_2.
package F2;

public final class Result extends k_2 {
    public Result(Object value) {
        super(value);
    }
}
