// Stand-in for ComposableLambdaImpl under its other name; see Q.a_2.
package Q;

public final class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
