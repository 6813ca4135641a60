// Stand-in for a runtime constant the code reads beside mutableLongStateOf (unused value).
package app.runtime;

public final class RuntimeConstants {
    private RuntimeConstants() {
    }

    public static final int LONG_STATE_MARKER = 0;
}
