package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.routing2.ErrorResult
import app.routing2.ImportSubscriptionJob
import app.routing2.Patterns
import app.routing2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivationCheck(
    context: Context,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    inputFlow: MutableState<String>,
    loadingFlow: MutableState<Boolean>,
    resultFlow: MutableState<String?>
) {
    val id = Patterns.pattern

    // The input is read once, before the IO switch, so edits made while the job runs do not change
    // this activation.
    val inputContent = inputFlow.value

    // Активацию выполняем в IO
    val result = withContext(Dispatchers.IO) {
        ImportSubscriptionJob(context, inputContent)
    }

    // Loading is cleared for both outcomes, before the result is handled.
    loadingFlow.value = false

    when (result) {
        is SuccessResult -> {
            Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
            onSuccess()
            onFailure()
        }
        is ErrorResult -> {
            // Errors go to resultFlow for inline display, not to a Toast.
            resultFlow.value = result.message
        }
    }

}
