// Stand-in for kotlin.jvm.functions.Function0 under this name (see app.functions.CallableTask).
package functions;

public interface CallableTask extends app.functions.CallableTask {
}
