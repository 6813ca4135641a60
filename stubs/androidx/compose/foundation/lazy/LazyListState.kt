// Stand-in for androidx.compose.foundation.lazy.LazyListState: keeps the first visible item's
// index; scrolling (animated or not) moves it at once.
package androidx.compose.foundation.lazy

open class LazyListState {
    private val index = androidx.compose.runtime.mutableIntStateOf(0)
    val firstVisibleItemIndex: Int get() = index.intValue

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        // Jumps at once; scrollOffset is ignored.
        this.index.intValue = index
    }
}
