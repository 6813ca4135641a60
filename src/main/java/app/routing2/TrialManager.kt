/*
 * Issues and tracks a time-limited trial account. createAccount derives a device id by hashing
 * MediaDrm's unique id together with ANDROID_ID and posts it with a name through
 * createTrialAccount. On success, saveTrial records the account, its server expiry in seconds and
 * the local start time, then updates VpnManager. The remaining-time, expiry and end-time queries
 * all read the same "obrivik_trial" preferences, preferring the server expiry and falling back to
 * the local start plus three hours.
 */
package app.routing2

import android.content.Context
import android.media.MediaDrm
import android.provider.Settings
import android.util.Log
import app.drm.DrmConstants
import app.vpn.service.VpnManager
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

object TrialManager {

  /**
   * Volatile so that a value written on one thread is seen by readers on other threads.
   */
  @Volatile
  @JvmField
  var requestInProgress = false

  /**
   * SupervisorJob keeps one failed child from cancelling the scope's other coroutines, and the
   * work runs on the IO dispatcher.
   */
  @JvmField
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /** The trial server's registration address. */
  @JvmField
  var trialServerUrl = "http://203.0.113.10:25240/trial"

  /**
   * 10_800_000 ms, used only when no server expiry is stored.
   */
  private const val TRIAL_DURATION_MS = 3 * 60 * 60 * 1000L  // 3 часа

  @JvmStatic
  fun getAccountUuid(context: Context): String {
    val p = context.applicationContext.getSharedPreferences("obrivik_trial", Context.MODE_PRIVATE)
    return p.getString("trial_account_uuid", "") ?: ""
  }

    @JvmStatic
    fun getDeviceId(context: Context): String {
        // Уникальный идентификатор устройства на основе MediaDrm и ANDROID_ID
        val hardwareId = try {
            Settings.Secure.getString(context.applicationContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Throwable) { "" }
        var drm: MediaDrm? = null
        val mediaDrmId = try {
            drm = MediaDrm(DrmConstants.SCHEME_UUID)
            val bytes = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            bytes.joinToString("") { "%02x".format(it) }
        } catch (e: Throwable) {
            ""
        } finally {
            // The DRM session is closed in finally so it is released whether or not reading the
            // property failed.
            try {
                drm?.close()
            } catch (e: Throwable) {
            }
        }

        // Either id may be empty when it is unavailable, and a blank MediaDrm id is replaced by
        // "no_drm".
        val combined = "sampleapp:${mediaDrmId.ifBlank { "no_drm" }}:$hardwareId"
        val digest = MessageDigest.getInstance("SHA-256")
        // The SHA-256 digest gives 64 hex characters, and only the first 32, which is 16 bytes,
        // are returned.
        return digest.digest(combined.toByteArray()).joinToString("") { "%02x".format(it) }.take(32)
    }

  /**
   * Запрос к серверу на получение пробного аккаунта.
   */
  @JvmName("createAccount")
  suspend fun createAccount(context: Context, name: String): Result<TrialAccount> =
      withContext(Dispatchers.IO) {
          val deviceId = getDeviceId(context.applicationContext)
          if (deviceId.isBlank()) return@withContext Result.failure(Exception("Не удалось определить ID устройства"))
          val n = name.trim()
          when (val result = withContext(Dispatchers.IO) { createTrialAccount(deviceId, n) }) {
            is AccountSuccess -> {
                saveTrial(context.applicationContext, result.account)
                Result.success(result.account)
            }
            is AccountFailure -> {
                // Each failure type maps to a user message; a RetryableError shows the server's
                // response body, or the generic text when that body is blank, as after a network
                // exception.
                val err = when (result.error) {
                    is ConnectionError -> "Пробный период на этом устройстве уже был использован."
                    is RetryableError  -> (result.error as RetryableError).reason.ifBlank { "Ошибка соединения с сервером" }
                    is ExpiredError    -> "Слишком много запросов. Подождите минуту."
                    is UnknownError    -> "Это имя уже занято. Попробуйте другое."
                    else               -> "Ошибка соединения с сервером"
                }
                Result.failure(Exception(err))
            }

          }
      }

  @JvmStatic
  fun hasStarted(context: Context): Boolean = getStartedAt(context) > 0L

  @JvmStatic
  fun isTrialExpired(context: Context): Boolean {
    val prefs = context.applicationContext.getSharedPreferences("obrivik_trial", Context.MODE_PRIVATE)
    if (prefs.getBoolean("trial_exhausted", false)) return true
    // With no recorded start this is false, although getRemainingMillis reports 0 for the same
    // state.
    return hasStarted(context) && getRemainingMillis(context) <= 0L
  }

  @JvmStatic
  fun getStartedAt(context: Context): Long {
    val p = context.applicationContext.getSharedPreferences("obrivik_trial", Context.MODE_PRIVATE)
    return p.getLong("trial_started_at", 0L)
  }

  private fun saveTrial(context: Context, account: TrialAccount) {
    val sharedPref = context.applicationContext.getSharedPreferences("obrivik_trial", Context.MODE_PRIVATE)
    // A fresh grant clears the exhausted and name-taken flags and the pending name, so earlier
    // refusals no longer count.
    sharedPref.edit()
        .putLong("trial_started_at",    System.currentTimeMillis())
        .putString("trial_account_name", account.name)
        .putString("trial_account_uuid", account.uuid)
        .putLong("trial_expires_at",     account.expiresAt)
        .putBoolean("trial_name_taken",  false)
        .putBoolean("trial_exhausted",   false)
        .putString("trial_pending_name", "")
        .apply()

    // Сохраняем subUrl в настройки (ключ = "key_sub_url")
    context.getSharedPreferences("obrivik_vpn_prefs", Context.MODE_PRIVATE)
        .edit()
        .putString("key_sub_url", account.subUrl.trim())
        .apply()

    // Применяем UUID в VpnManager
    val uuid = getAccountUuid(context)
    // getAccountUuid already sees the UUID just stored, because apply() updates the in-memory
    // preferences immediately.
    if (uuid.isNotBlank()) {
      VpnManager.applyUuidToServers(uuid)
    }
    VpnManager.refreshStatus(context)
    VpnManager.loadSubscription(context)
    Log.i("TrialManager", "Пробный аккаунт выдан: ${account.name}, expires_at=${account.expiresAt}")
  }

  @JvmStatic
  fun getRemainingMillis(context: Context): Long {
    val p = context.applicationContext.getSharedPreferences("obrivik_trial", Context.MODE_PRIVATE)
    if (p.getBoolean("trial_exhausted", false)) return 0L
    // Серверное время — основное
    val serverExpiresMs = p.getLong("trial_expires_at", 0L)
    if (serverExpiresMs > 0L) {
      // trial_expires_at is in seconds: an expiry of 5000 s is 5_000_000 ms, so at 4_000_000 ms
      // there are 1_000_000 ms left; a past expiry clamps to 0.
      val remaining = (serverExpiresMs * 1000L) - System.currentTimeMillis()
      return if (remaining > 0) remaining else 0L
    }
    // Локальный старт
    val started = getStartedAt(context)
    if (started > 0) {
      // With no server expiry, a start at 1_000_000 ms plus 10_800_000 ms, checked at 5_000_000
      // ms, leaves 6_800_000 ms.
      val remaining = (started + TRIAL_DURATION_MS) - System.currentTimeMillis()
      return if (remaining > 0) remaining else 0L
    }
    return 0L
  }

  @JvmStatic
  fun hasAccount(context: Context): Boolean = getAccountUuid(context).isNotEmpty()

  @JvmStatic
  fun isTrialRunning(context: Context): Boolean = getRemainingMillis(context) > 0L

  /** When the trial ends, in ms: the server's expiry, else the local start plus 3 h; 0 without a trial. */
  @JvmStatic
  fun getTrialEndTime(context: Context): Long {
    val p = context.applicationContext.getSharedPreferences("obrivik_trial", Context.MODE_PRIVATE)
    val serverExpiresSec = p.getLong("trial_expires_at", 0L)
    if (serverExpiresSec > 0L) return serverExpiresSec * 1000L
    val started = getStartedAt(context)
    return if (started > 0L) started + TRIAL_DURATION_MS else 0L
  }
}

/**
 * Asks the trial server for an account: POST {"device_id", "name"}; 200 gives
 * {"name", "uuid", "sub_url", "expires_at" (s)}. 409: this device had its trial, 429: too many
 * requests, 422: the name is taken; anything else is worth retrying.
 */
internal fun createTrialAccount(deviceId: String, name: String): AccountResult = try {
    // The URL is read from TrialManager on every call, so a change to trialServerUrl applies to
    // the next request.
    val connection = URL(TrialManager.trialServerUrl).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    // Connecting and reading each time out after 7 s, and a timeout lands in the catch below.
    connection.connectTimeout = 7000
    connection.readTimeout = 7000
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use {
        it.write(JSONObject().put("device_id", deviceId).put("name", name).toString().toByteArray())
    }
    val code = connection.responseCode
    // Non-2xx responses are read from errorStream, which may be null, and that gives an empty
    // body.
    val body = (if (code in 200..299) connection.inputStream else connection.errorStream)
        ?.bufferedReader()?.use { it.readText() }.orEmpty()
    when (code) {
        in 200..299 -> JSONObject(body).let {
            AccountSuccess(TrialAccount(it.getString("name"), it.getString("uuid"), it.getString("sub_url"), it.getLong("expires_at")))
        }
        409 -> AccountFailure(ConnectionError.INSTANCE)
        429 -> AccountFailure(ExpiredError.INSTANCE)
        422 -> AccountFailure(UnknownError.INSTANCE)
        else -> AccountFailure(RetryableError(body.trim()))
    }
} catch (e: Exception) {
    // Any exception, including a missing field in a 200 response, becomes a retryable failure with
    // an empty reason.
    AccountFailure(RetryableError(""))
}
