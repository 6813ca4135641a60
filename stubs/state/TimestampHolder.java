// Stand-in for androidx.compose.runtime.MutableLongState under this name: holds the real state;
// time = longValue.
package state;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class TimestampHolder {
    private final MutableLongState state;

    public TimestampHolder(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public final long getTime() {
        return state.getLongValue();
    }

    public final void setTime(long time) {
        state.setLongValue(time);
    }
}
