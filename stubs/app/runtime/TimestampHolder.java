// Stand-in for androidx.compose.runtime.MutableLongState under its long name; see state.TimestampHolder.
package app.runtime;

public final class TimestampHolder extends state.TimestampHolder {
    public TimestampHolder(long value) {
        super(value);
    }
}
