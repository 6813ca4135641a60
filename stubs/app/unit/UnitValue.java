// Stand-in for kotlin.Unit under its long name, where the code types it as this class: a single
// value used as an effect key.
package app.unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
