/*
 * Imports the text held in inputFlow as a subscription on the IO dispatcher, then reports the
 * outcome through the Compose states and callbacks. The ActivationCheck class holds the arguments
 * so callers can launch it as a suspend lambda, and its invoke forwards them to the suspend
 * function of the same name. On success a long Toast shows the message, and onSuccess runs before
 * onClose; on error the message goes into resultFlow.
 */
package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.routing2.ErrorResult
import app.routing2.importSubscription
import app.routing2.uuidPattern
import app.routing2.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** ActivationCheck as the Java callers launch it: a suspend lambda built with its arguments. */
class ActivationCheck(
    private val context: Context,
    private val onSuccess: () -> Any?,
    private val onClose: () -> Any?,
    private val inputFlow: MutableState<String>,
    private val loadingFlow: MutableState<Boolean>,
    private val resultFlow: MutableState<String?>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ActivationCheck(context, { onSuccess() }, { onClose() }, inputFlow, loadingFlow, resultFlow)
}

suspend fun ActivationCheck(
    context: Context,
    onSuccess: () -> Unit,
    onClose: () -> Unit,
    inputFlow: MutableState<String>,
    loadingFlow: MutableState<Boolean>,
    resultFlow: MutableState<String?>
) {
    val id = uuidPattern

    // The text is read once, before switching threads, so edits made during the import do not
    // change what is imported.
    val inputContent = inputFlow.value

    // Активацию выполняем в IO
    val result = withContext(Dispatchers.IO) {
        importSubscription(inputContent, context)
    }

    // Loading is cleared only after the import returns; if importSubscription throws, this line is
    // not reached.
    loadingFlow.value = false

    when (result) {
        is SuccessResult -> {
            Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
            onSuccess()
            onClose()
        }
        is ErrorResult -> {
            resultFlow.value = result.message
        }
    }

}
