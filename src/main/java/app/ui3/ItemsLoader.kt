/*
 * Runs LoadInstalledAppsJob as a suspend lambda on the IO dispatcher to get the installed-apps
 * list, then publishes it to itemsFlow and clears loadingFlow, with the items set first.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.routing2.LoadInstalledAppsJob
import app.routing2.RoutingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ItemsLoader(
    context: Context,
    itemsFlow: MutableState<List<Any>>,
    loadingFlow: MutableState<Boolean>
) {
    val itemListKey = RoutingManager.modeFlow

    // Загружаем список в IO
    val apps = withContext(Dispatchers.IO) {
        (LoadInstalledAppsJob(context, null) as suspend CoroutineScope.() -> List<Any>).invoke(this)
    }

    itemsFlow.value = apps
    loadingFlow.value = false
}
