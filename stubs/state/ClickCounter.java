// Stand-in for androidx.compose.runtime.MutableIntState under this name: count = intValue.
package state;

public interface ClickCounter extends androidx.compose.runtime.MutableIntState {
    default int getCount() {
        return getIntValue();
    }

    default void setCount(int count) {
        setIntValue(count);
    }
}
