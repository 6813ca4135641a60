/*
 * Scrolls the list, with animation, to the first item whose id matches the selected config, and
 * does nothing when no item matches and the index is -1.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.vpn.ServerConfig

suspend fun SelectionUpdater(
    owner: LazyListState,
    itemsFlow: MutableState<List<ServerConfig>>,
    selectedFlow: MutableState<ServerConfig>,
) {
    val items = itemsFlow.value
    val newIndex = items.indexOfFirst { it.id == selectedFlow.value.id }
    if (newIndex >= 0) {
        owner.animateScrollToItem(newIndex)
    }
}
