// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shortened name.
package r;

public final class w_2 extends androidx.compose.foundation.lazy.LazyListState {
}
