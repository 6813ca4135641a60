/*
 * Activates the trial through VpnManager and shows the outcome as a Toast. The TrialActivation
 * class holds context and loadingFlow so OpenLinkAction can launch it as a suspend lambda, and
 * invoke forwards them to the suspend function.
 */
package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.vpn.service.VpnManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** TrialActivation as OpenLinkAction launches it: a suspend lambda built with its arguments. */
class TrialActivation(
    private val context: Context,
    private val loadingFlow: MutableState<Boolean>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TrialActivation(context, loadingFlow)
}

suspend fun TrialActivation(
    context: Context,
    loadingFlow: MutableState<Boolean>
) {

    val trialResult = VpnManager.activateTrial(context)

    loadingFlow.value = false

    // Success is judged only by the result holding no exception.
    val failure = trialResult.exceptionOrNull()

    if (failure == null) {
        // УСПЕШНАЯ АКТИВАЦИЯ

        Toast.makeText(context, "Бесплатный доступ на 3 часа активирован!", Toast.LENGTH_SHORT).show()
    } else {
        // ОБРАБОТКА ОШИБОК
        val msg = failure.message ?: "Пробный период на этом устройстве уже был использован"
        // A failure with no message falls back to the fixed text saying the trial was already used
        // on this device.
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

}
