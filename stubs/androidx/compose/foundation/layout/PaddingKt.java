// Stand-in for foundation.layout.PaddingKt under its own name: the members of b_2.
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
    private PaddingKt() {
    }
}
