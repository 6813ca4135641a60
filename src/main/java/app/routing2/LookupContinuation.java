/*
 * Saved state for a paused Patterns.importSubscription call; f records the resumed value, sets
 * label's top bit and calls importSubscription again with null arguments and this object.
 */
package app.routing2;

import java.util.regex.Pattern;

public final class LookupContinuation extends M2.c_2 {
    public Object first;
    public String name;
    public String token;
    public Object result;
    public int label;

    public LookupContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Pattern pattern = Patterns.uuidPattern;
        return Patterns.importSubscription(null, null, null, this);
    }
}
