// Stand-in for the scan listeners: on success the Function1 gets the result; on failure the
// MutableState gets the scanner's error.
package adapters;

public final class ListenerAdapter implements tasks.SuccessListener, tasks.FailureListener {
    private final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        ((androidx.compose.runtime.MutableState) target).setValue("Сканер недоступен: " + e.getMessage());
    }
}
