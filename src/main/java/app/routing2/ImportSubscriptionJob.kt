package app.routing2

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importSubscription(input: String, context: Context): ActivationResult {

    val link = input.trim()
    if (link.isEmpty()) {
        return ErrorResult("Поле ключа не может быть пустым")
    }

    // Dec Base64 ссылки
    val decodedLink = if (!link.startsWith("https://", ignoreCase = true) && !link.startsWith("vless://", ignoreCase = true) && !uuidPattern.matcher(link).matches()) {
        try {
            val decoded = Base64.decode(link, Base64.DEFAULT).toString(Charsets.UTF_8)
            if (decoded.contains("vless://")) decoded else link
        } catch (e: Exception) { link }
    } else link

    // 1. Список серверов vless://
    val serverCount = if (decodedLink.contains("vless://"))
        SubscriptionParser.parseServerList(decodedLink) else null

    if (serverCount != null && serverCount.isNotEmpty()) {
        // The first server with a non-blank UUID supplies the UUID to save.
        val uuid = serverCount.firstOrNull { it.uuid.isNotBlank() }?.uuid ?: ""
        if (uuid.isNotBlank()) {
            SubscriptionParser.saveSubscriptionUuid(context, uuid)
            SubscriptionParser.saveSubscriptionUuid(context, uuid)
        }

        val existingInfo = SubscriptionParser.load(context)
        SubscriptionParser.saveServers(context, serverCount, existingInfo)
        withContext(Dispatchers.Main) {
            RestoreRoutingJob(context, null).invoke(this, null)
        }

        return SuccessResult(
            "Успешно добавлено локаций: ${serverCount.size}",
            serverCount.size
        )
    }

    // 2. Голый UUID без ссылки не принимается
    val matcher = uuidPattern.matcher(link)
    // This searches the raw link; if only the UUID comes before '#' or '%23', as in "<uuid>#Home",
    // the input counts as bare.
    if (matcher.find()) {
        val uuidMatch = matcher.group()
        // Убираем fragment при проверке строгого UUID
        val finalLink = link.substringBefore('#').substringBefore("%23").trim()
        if (finalLink.equals(uuidMatch, ignoreCase = true)) {
            return ErrorResult("Для UUID требуется персональная HTTPS-ссылка от сервера")
        }
    }

    // 3. Ошибка если невалидная ссылка
    if (!link.startsWith("http://", ignoreCase = true) && !link.startsWith("https://", ignoreCase = true)) {
        return ErrorResult(
            "Не удалось распознать формат. Поддерживаются: ссылка подписки, VLESS ключ или UUID"
        )
    }

    // Логика Http
    val finalLink = link.substringBefore('#').substringBefore("%23").trim()
    // find(0) resets the matcher, which find() already advanced, and searches again from the
    // start.
    val uuidMatch = if (matcher.find(0)) matcher.group() else ""
    return importSubscription(context, finalLink, uuidMatch) as ActivationResult
}
