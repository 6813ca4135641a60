/*
 * Creates an account. On failure it runs DisconnectedStateCoroutine on Main and returns the error;
 * otherwise it applies the account's servers on Main and succeeds, ignoring that call's Result.
 */
package app.vpn.service

import android.content.Context
import app.routing2.TrialManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshServersTask(context: Context): Result<Unit> {
    val appContext = context.applicationContext
    val account = TrialManager.createAccount(appContext, "").apply {
        exceptionOrNull()?.let { error ->
            withContext(Dispatchers.Main) {
                DisconnectedStateCoroutine(2, null).invoke(this, null)
            }
            // Returns from the whole function, so getOrThrow below only sees success.
            return Result.failure(error)
        }
    }.getOrThrow()

    withContext(Dispatchers.Main) { applyServersTask(appContext, account) }
    return Result.success(Unit)
}
