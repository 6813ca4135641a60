/*
 * Defines a case-insensitive regex for the hyphenated 8-4-4-4-12 hex UUID layout, plus a suspend
 * routine that fetches a subscription through SubscriptionParser.runOnIo and stores what it gets.
 * On success it saves the UUID, URL and server list, then runs ResetRoutingJob on the main
 * dispatcher. On failure with a UUID supplied, it still saves the UUID and URL, runs
 * ClearRoutingJob, and reports success. Without a UUID, a failure becomes an ErrorResult.
 */
@file:JvmName("Patterns")

package app.routing2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

/**
 * With no anchors, find() also locates a UUID embedded in longer text such as a URL path.
 */
@JvmField
val uuidPattern: Pattern = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

suspend fun importSubscription(context: Context, url: String, uuid: String): Any {
    val fetchRes = SubscriptionParser.runOnIo(url)
    if (fetchRes.isFailure) {
        val errorMsg = fetchRes.exceptionOrNull()?.message ?: "Ошибка сети"
        return if (uuid.isNotBlank()) {
            SubscriptionParser.saveSubscriptionUuid(context, uuid)
            SubscriptionParser.saveSubscriptionUrl(context, url)
            withContext(Dispatchers.Main) {
                ClearRoutingJob(context, null).invoke(this, null)
            }
            // The second argument is 0 here, where the success path passes servers.size.
            SuccessResult("Ключ сохранён, но сервер подписки временно недоступен ($errorMsg)", 0)
        } else {
            ErrorResult("Не удалось загрузить подписку: $errorMsg")
        }
    }
    
    val (info, servers) = fetchRes.getOrThrow()
    if (uuid.isBlank()) {
        // Take the UUID from the first server that carries one
        val autoUuid = servers.find { !it.uuid.isNullOrBlank() }?.uuid ?: ""
        if (autoUuid.isNotBlank()) {
            // Only a non-blank UUID is written, so when no server carries one, any previously
            // stored key stays untouched.
            context.getSharedPreferences("obrivik_vpn_prefs", Context.MODE_PRIVATE).edit()
                .putString("key_sub_uuid", autoUuid.trim()).apply()
        }
    } else {
        context.getSharedPreferences("obrivik_vpn_prefs", Context.MODE_PRIVATE).edit()
            .putString("key_sub_uuid", uuid.trim()).apply()
    }
    
    SubscriptionParser.saveSubscriptionUrl(context, url)
    SubscriptionParser.saveServers(context, servers, info)

    withContext(Dispatchers.Main) {
        ResetRoutingJob(context, null).invoke(this, null)
    }
    return SuccessResult("Подписка подключена! Доступно серверов: ${servers.size}", servers.size)
}
