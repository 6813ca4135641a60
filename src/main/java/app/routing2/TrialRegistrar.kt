/*
 * Runs one trial-account request as a coroutine body and always resets TrialManager's in-progress
 * flag afterwards.
 */
package app.routing2

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Registers the trial account for this device under the pending name (TrialStartEffect launches
 * it once); the request flag is cleared when it ends, so a later start may try again.
 */
class TrialRegistrar(
    private val deviceId: String,
    private val name: String,
    private val context: Context,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A failed Result is only logged together with the device id and is not rethrown, so
            // the caller sees a normal completion.
            TrialManager.createAccount(context, name).onFailure {
                Log.w("TrialManager", "Пробный аккаунт для $deviceId не выдан: ${it.message}")
            }
        } finally {
            // This sits in finally so that an exception or cancellation from createAccount still
            // clears the flag.
            TrialManager.requestInProgress = false
        }
    }
}
