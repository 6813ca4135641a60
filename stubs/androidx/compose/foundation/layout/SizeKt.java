// Stand-in for foundation.layout.SizeKt under its own name: the members of c_2.
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }
}
