// Stand-in for androidx.compose.ui.unit.TextUnitKt's `sp`: b(n) packs n sp as TextUnit does.
package app.state;

public final class D3 {
    private D3() {
    }

    public static long b(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
