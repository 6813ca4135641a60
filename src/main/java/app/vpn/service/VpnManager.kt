/*
 * Keeps the app-wide VPN state as observable values, together with the coroutine jobs that change
 * that state later. refreshStatus reads the stored subscription UUID from preferences and the
 * trial facts from TrialManager, and from them derives access, the trial flags, the account status
 * text and the traffic limits. loadSubscription and refreshServers fetch servers from a
 * subscription URL that subscriptionUrl builds. connect checks access and the server UUID, sets
 * CONNECTING, starts the service task and arms a 60-second watchdog. disconnect, resetState,
 * setError and stopTunnel move the state back and cancel the timers that could overwrite it.
 * appContext must be set by attach, connect, loadSubscription or refreshServers before
 * switchServer or useCachedServers can do anything.
 */
package app.vpn.service

import android.content.Context
import android.content.Intent
import app.routing2.SubscriptionParser
import app.routing2.TrialManager
import app.vpn.ConnectionState
import app.vpn.ProxyProtocol
import app.vpn.ServerCatalog
import app.vpn.ServerConfig
import app.vpn.SubscriptionInfo
import app.vpn.UserAccount
import com.obrivik.vpn.service.ObrivikVpnService
import f3.F_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * VpnManager — центральный менеджер состояния VPN.
 *
 * Ответственность:
 *   • Список серверов и текущий выбранный сервер
 *   • Состояние подключения (CONNECTED / CONNECTING / DISCONNECTED / ERROR)
 *   • Информация о пользователе (статус, UUID)
 *   • Статус пробного периода (данные с TrialManager)
 *   • Загрузка подписки
 *   • Откат на предыдущий сервер, если новый не ответил
 */
object VpnManager {

    // ── Состояние подключения ──────────────────────────────────────

    @JvmField val connectionState = F_2(ConnectionState.DISCONNECTED)

    // ── Список серверов ────────────────────────────────────────────

    @JvmField val servers = F_2<List<ServerConfig>>(ServerCatalog.servers as List<ServerConfig>)

    // ── Текущий выбранный сервер ───────────────────────────────────

    @JvmField val selectedServer = F_2(ServerCatalog.servers[0] as ServerConfig)

    // ── Протокол ──────────────────────────────────────────────────

    private val _selectedProtocol = MutableStateFlow(ProxyProtocol.VLESS_WS)

    // ── Пользователь ──────────────────────────────────────────────

    private val _userInfo = MutableStateFlow(
        UserAccount(
            "guest",
            "Гость",
            "",
            false,
            "Пробный период не активирован",
            1,
            1,
            ""
        )
    )
    /**
     * Read-only view of the account. In this object only refreshStatus, loadSubscription and
     * setSubscriptionUuid write it, always through the private copy helper at the end of the
     * object.
     */
    @JvmField val userInfo: StateFlow<UserAccount> = _userInfo.asStateFlow()

    // ── [1] Доступ к VPN ──────────────────────────────────────────
    @JvmField val hasAccess = F_2(false)

    // ── [2] Триал активен? (источник: TrialManager) ───────────────
    private val _isTrialActive = MutableStateFlow(false)
    /**
     * Only refreshStatus writes this, so between calls it can lag behind the trial clock;
     * StatusPollingLoop calls refreshStatus every minute.
     */
    @JvmField val isTrialActive: StateFlow<Boolean> = _isTrialActive.asStateFlow()

    /** The trial was started on this device at some time (TrialManager.hasStarted). */
    @JvmField val trialUsed = F_2(false)

    // ── [3] Подписка активна? ─────────────────────────────────────
    private val _isSubscriptionActive = MutableStateFlow(false)
    /**
     * True when a subscription UUID is stored or a trial is running, and set to true after a
     * successful subscription load.
     */
    @JvmField val isSubscriptionActive: StateFlow<Boolean> = _isSubscriptionActive.asStateFlow()

    private val _isSyncing = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _isSyncing.asStateFlow()

    // ── [4] Оставшееся время триала ───────────────────────────────
    private val _remainingTimeText = MutableStateFlow("")
    /**
     * Empty unless a trial is running; a successful subscription load also clears it.
     */
    @JvmField val remainingTimeText: StateFlow<String> = _remainingTimeText.asStateFlow()

    // ── Трафик (Upload + Download) ────────────────────────────────

    @JvmField val trafficStats = F_2(
        SubscriptionInfo(
            "Acme Tunnel",
            0,
            0,
            10L * 1024 * 1024 * 1024,
            0,
            12
        )
    )

    // ── Активная вкладка ──────────────────────────────────────────
    private val _selectedTabIndex = MutableStateFlow(1)
    val selectedTabIndex: StateFlow<Int> = _selectedTabIndex.asStateFlow()

    private val _previousTabIndex = MutableStateFlow(0)

    // ── Авто-подключение ──────────────────────────────────────────
    private val _shouldAutoConnect = MutableStateFlow(false)
    val shouldAutoConnect: StateFlow<Boolean> = _shouldAutoConnect.asStateFlow()

    // ── Информация о подключении (таб "Подключиться") ────────────
    data class ConnectionInfo(
        val ip:          String,
        val country:     String,
        val uptime:      String,
        val usedPercent: Float,
        val freePercent: Float,
        val sentPercent: Float,
        val recvPercent: Float
    )

    private val _connectionInfo = MutableStateFlow<ConnectionInfo?>(null)
    val connectionInfo: StateFlow<ConnectionInfo?> = _connectionInfo.asStateFlow()

    // ── Информация о сервере (таб "Сервер") ──────────────────────
    data class ServerInfo(
        val host:     String,
        val port:     String,
        val protocol: String,
        val security: String
    )

    private val _serverInfo = MutableStateFlow<ServerInfo?>(null)
    val serverInfo: StateFlow<ServerInfo?> = _serverInfo.asStateFlow()

    // ── Скорость ──────────────────────────────────────────────────

    /** Seconds connected, counted by CounterTickLoop. */
    @JvmField val connectedSeconds = F_2(0L)

    /** Current speeds in Mbit/s. */
    @JvmField val downloadSpeed = F_2(0.0)
    @JvmField val uploadSpeed = F_2(0.0)

    /** Byte totals of the tunnel. */
    @JvmField val uploadedBytes = F_2(0L)
    @JvmField val downloadedBytes = F_2(0L)

    // ── Автообновление ────────────────────────────────────────────

    private val _autoUpdateEnabled = MutableStateFlow(true)
    val autoUpdateEnabled: StateFlow<Boolean> = _autoUpdateEnabled.asStateFlow()

    // ── Onboarding ────────────────────────────────────────────────

    private val _shouldShowOnboarding = MutableStateFlow(true)

    private val _notificationsEnabled = MutableStateFlow(true)
    val killSwitchEnabled = MutableStateFlow(false)

    // ── Пинг ─────────────────────────────────────────────────────

    @JvmField val pingInProgress = F_2(false)

    // ── Загрузка подписки ─────────────────────────────────────────

    private val _isSubscriptionLoading = MutableStateFlow(false)
    val isSubscriptionLoading: StateFlow<Boolean> = _isSubscriptionLoading.asStateFlow()

    // ── Ошибка ────────────────────────────────────────────────────

    @JvmField val errorMessage = F_2<String?>(null)

    @JvmField val lastNotice = F_2<String?>(null)

    /** True while the server list is being fetched from the subscription. */
    @JvmField val subscriptionFetching = F_2(false)

    // ── Внутренние ────────────────────────────────────────────────

    @JvmField val scope    = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Pending auto-clear of errorMessage. setError, showMessage and clearError cancel the previous
     * job first, so only the newest message timer stays alive.
     */
    private var errorClearJob:      Job? = null
    /**
     * Started by connect. After 60 s it turns a still-CONNECTING state into DISCONNECTED.
     * resetState and setError cancel it.
     */
    private var connectWatchdogJob: Job? = null  // сторожевой таймер подключения
    /**
     * Set by switchServer to restore the previous server after 15 s. resetState and setError
     * cancel it, so a disconnect or an error also stops the rollback.
     */
    @JvmField var switchJob:        Job? = null  // сторожевой таймер смены сервера
    /**
     * Only cancelled and cleared in this object, by resetState and stopTunnel.
     */
    @JvmField var connectJob:       Job? = null  // счётчик времени подключения
    @JvmField var pendingJob:       Job? = null
    @JvmField var statusJob:        Job? = null
    @JvmField var cacheRefreshJob:  Job? = null

    // Byte baselines of TrafficStatsCoroutine: upload, download.
    @JvmField var rxBase:       Long = 0L
    @JvmField var sessionStart: Long = 0L

    /**
     * Application context for calls that take no context argument. While it is null, switchServer
     * sends no intent and useCachedServers does nothing.
     */
    @JvmField var appContext: Context? = null

    // ── Обновление статуса ────────────────────────────────────────

    /**
     * Обновляет состояние доступа, пользователя, триала и трафика.
     */
    @JvmStatic
    fun refreshStatus(context: Context) {
        val app    = context.applicationContext
        val prefs  = app.getSharedPreferences("obrivik_vpn_prefs", Context.MODE_PRIVATE)
        val rawUuid = prefs.getString("key_sub_uuid", "").orEmpty().trim()
        // The value is trimmed first, so an empty value, whitespace and the literal "none" all
        // mean no subscription.
        val hasSubUuid  = rawUuid.isNotEmpty() && rawUuid != "none"

        // Each trial fact is read once here, and every value derived below reuses it.
        val trialActive     = TrialManager.isTrialRunning(app)
        val trialEverUsed   = TrialManager.hasStarted(app)
        val remainingMs     = TrialManager.getRemainingMillis(app)
        val remainingText   = if (remainingMs <= 0L) {
            "0 мин"
        } else {
            // Worked example: 90_061_000 ms gives 1501 min, so days = 1, hours = (1501 % 1440) /
            // 60 = 1 and minutes = 1501 % 60 = 1, which yields "1 д 1 ч". Minutes are dropped once
            // days appear, and a remainder under one minute shows "0 мин".
            val totalMinutes = remainingMs / 60_000L
            val days         = totalMinutes / 1440L
            val hours        = totalMinutes % 1440L / 60L
            val minutes      = totalMinutes % 60L
            when {
                days > 0L  -> "$days д $hours ч"
                hours > 0L -> "$hours ч $minutes мин"
                else       -> "$minutes мин"
            }
        }

        // [2] trialActive
        _isTrialActive.value        = trialActive
        // [3] subscriptionActive — доступ по подписке или по идущему триалу
        _isSubscriptionActive.value = hasSubUuid || trialActive
        // Stays true after the trial ends, and that is how the expiry check below tells "expired"
        // apart from "never started".
        trialUsed.value             = trialEverUsed
        // [4] remainingTimeText — только пока триал активен
        _remainingTimeText.value    = if (trialActive) remainingText else ""

        // [1] hasAccess = подписка или активный триал
        val access  = hasSubUuid || trialActive
        // This flag is the gate that connect checks; a running trial alone is enough to set it.
        hasAccess.value = access
        // A subscription UUID wins over the trial account UUID. With neither, accountId becomes
        // empty, and a later loadSubscription then applies no UUID to the servers, because
        // applyUuidToServers ignores blank input.
        val uuid    = when {
            hasSubUuid   -> rawUuid
            trialActive  -> TrialManager.getAccountUuid(app)
            else         -> ""
        }
        val current = _userInfo.value
        // Priority is subscription, then running trial, then expired trial, then never started.
        // The first match sets the text.
        val status  = when {
            hasSubUuid              -> "Подписка активна"
            trialActive             -> "Пробный период · $remainingText"
            trialEverUsed           -> "Пробный период истёк"
            else                    -> "Пробный период не активирован"
        }
        // The account's own hasAccess (isPro) is true only for a subscription, unlike the
        // object-level hasAccess, which also counts a running trial.
        _userInfo.value = current.copy(
            hasAccess  = hasSubUuid,
            expireDate = status,
            accountId  = uuid
        )

        if (trialActive && !hasSubUuid) {
            // Trial expiry in epoch seconds is the start time in ms plus 10_800_000 ms (3 h),
            // divided by 1000. For example, a start of 1_000_000 ms gives (1_000_000 + 10_800_000)
            // / 1000 = 11_800 s.
            val trialExpiresSec = (TrialManager.getStartedAt(app) + 3 * 60 * 60 * 1000L) / 1000L
            // Trial traffic cap of 1 GiB, which is 1_073_741_824 bytes.
            val trialTrafficLimit = 1L * 1024 * 1024 * 1024
            trafficStats.value = SubscriptionInfo.withTotalAndExpire(
                trafficStats.value, trialTrafficLimit, trialExpiresSec
            )
        } else if (!hasSubUuid) {
            // With neither a subscription nor a running trial, the total and the expiry are
            // zeroed. With a subscription, trafficStats is left as loadSubscription set it.
            trafficStats.value = SubscriptionInfo.withTotalAndExpire(
                trafficStats.value, 0L, 0L
            )
        }

        // Drops a live tunnel only when an expired trial was the sole source of access. disconnect
        // first resets the state to DISCONNECTED, then setError moves it to ERROR, so ERROR is the
        // final state.
        if (!hasSubUuid && trialEverUsed && !trialActive &&
            connectionState.value == ConnectionState.CONNECTED) {
            disconnect(app)
            setError("Время пробного периода истекло. Оформите подписку для продолжения работы.")
        }
    }

    // ── Загрузка подписки ─────────────────────────────────────────

    /**
     * Загружает список серверов из подписки.
     * Адрес берётся из настроек; если его нет — строится из сохранённого UUID.
     */
    @JvmStatic
    fun loadSubscription(context: Context) {
        // A second call while a load is running returns at once. Both the success and the failure
        // branch clear the flag again.
        if (_isSubscriptionLoading.value) return
        _isSubscriptionLoading.value = true
        // Stored here so that switchServer and useCachedServers can work after a load even if
        // attach never ran.
        appContext = context.applicationContext

        val app = context.applicationContext
        // The URL is built before the launch, so the failure message can quote the exact URL that
        // was used.
        val subUrl = subscriptionUrl(context)

        scope.launch {
            // On success the result unpacks into the traffic info and the server list. On failure
            // the message falls back to a fixed text when the error has no localized message.
            SubscriptionParser.runOnIo(subUrl).fold(
                onSuccess = { (info, list) ->
                    // Применяем UUID пользователя к каждому серверу списка
                    applyUuidToServers(_userInfo.value.accountId)

                    hasAccess.value            = true
                    _isSubscriptionActive.value = true

                    // remainingTimeText — только для триала; для подписки пустая строка
                    _remainingTimeText.value = ""

                    _userInfo.value = _userInfo.value.copy(hasAccess = true, expireDate = "Подписка активна")

                    // Трафик и список серверов
                    trafficStats.value = info
                    applyServers(app, info, list)
                    _isSubscriptionLoading.value = false
                    errorMessage.value = null
                },
                onFailure = { error ->
                    _isSubscriptionLoading.value = false
                    val errMsg = error.localizedMessage ?: "Не удалось загрузить подписку"
                    setError("Ошибка загрузки: $errMsg\n\nURL: $subUrl")
                }
            )
        }
    }

    /** The subscription address, from key_sub_url or else from key_sub_uuid. */
    private fun subscriptionUrl(context: Context): String {
        // Uses the same preferences file and keys that refreshStatus reads.
        val prefs = context.getSharedPreferences("obrivik_vpn_prefs", Context.MODE_PRIVATE)

        // Первичный URL из настроек; всё после '#' (или "%23") отбрасывается
        val primaryUrl = (prefs.getString("key_sub_url", "") ?: "")
            .substringBefore('#').substringBefore("%23")
            .trim()

        // Anything after '#' or "%23" has already been cut. A value with an http or https scheme
        // (any case) is used as is; any other value is treated as a subscription id and appended
        // to the fixed /sub/ path, so "abc#tag" ends as …/sub/abc.
        val subUrl = if (primaryUrl.isNotBlank()) {
            if (primaryUrl.startsWith("http://", ignoreCase = true) || primaryUrl.startsWith("https://", ignoreCase = true)) {
                primaryUrl  // уже полная ссылка
            } else {
                "http://203.0.113.10:25240/sub/$primaryUrl"
            }
        } else {
            // Если URL пустой — строим из сохранённого UUID
            val rawUuid = (context.getSharedPreferences("obrivik_vpn_prefs", Context.MODE_PRIVATE)
                .getString("key_sub_uuid", "") ?: "")
                .trim()
                .substringBefore('#').substringBefore("%23")
                .trim()
            // A blank UUID is replaced by a fixed constant, so the path never ends in an empty
            // segment.
            val uuid = if (rawUuid.isBlank()) "00000000-0000-0000-0000-000000000000" else rawUuid
            // Формат URL подписки: IP:порт/sub/<uuid>
            "http://203.0.113.10:25240/sub/$uuid"
        }
        return subUrl
    }

    /**
     * Применяет UUID к каждому серверу в текущем списке и к выбранному серверу.
     * Пустой UUID → не применяем.
     */
    @JvmStatic
    fun applyUuidToServers(uuid: String) {
        // A blank UUID changes nothing, so existing server UUIDs survive while no account id is
        // known.
        if (uuid.isBlank()) return

        // Обновляем UUID у всех серверов
        val updated = servers.value.map { it.copy(uuid = uuid) }
        // The whole list is replaced with copies that carry the new uuid; the old list is not
        // edited in place.
        servers.value = updated

        // Обновляем и выбранный сервер тоже
        val selectedUuid = selectedServer.value.copy(uuid = uuid)
        // The selected server is copied as well, because connect checks the uuid of
        // selectedServer, not of the list.
        selectedServer.value = selectedUuid
    }

    // ── Проверка серверов ────────────────────────────────────────

    @JvmStatic
    fun startAutoUpdate() {
        if (pingInProgress.value) return
        pingInProgress.value = true

        scope.launch(Dispatchers.IO) {
            pingInProgress.value = false
        }
    }

    // ── Подключение ──────────────────────────────────────────────

    @JvmStatic
    fun connect(context: Context) {
        // The server is read once, so the checks, the write-back to selectedServer and the service
        // task all use the same value.
        val server = selectedServer.value

        // Запрещено подключаться без доступа (ни подписки, ни активного триала)
        if (!hasAccess.value) {
            // setError also sets the state to ERROR and arms the 30-second auto-clear of the
            // message.
            setError("Доступ завершён. Оформите подписку на acme-tunnel.example или активируйте бесплатный период в Профиле")
            return
        }

        // Checked on its own because hasAccess can be true from refreshStatus before any UUID has
        // been applied to the selected server.
        if (server.uuid.isBlank()) {
            setError("Ключ доступа не найден. Активируйте пробный период или оформите подписку.")
            return
        }

        appContext = context.applicationContext
        selectedServer.value = server
        // The watchdog below and the rollback in switchServer both act only while the state is
        // CONNECTING.
        connectionState.value = ConnectionState.CONNECTING
        clearError()

        // The service task runs in its own coroutine, so connect returns without waiting for it.
        scope.launch { startVpnServiceTask(context.applicationContext, server) }
        // Any earlier watchdog is cancelled, so repeated connect calls leave only one 60-second
        // timer.
        connectWatchdogJob?.cancel()
        connectWatchdogJob = scope.launch {
            delay(60_000L)
            // This is a no-op if the state has become CONNECTED, ERROR or DISCONNECTED by then.
            // The message is written directly, so no 30-second auto-clear is armed for it.
            if (connectionState.value == ConnectionState.CONNECTING) {
                connectionState.value = ConnectionState.DISCONNECTED
                errorMessage.value    = "Превышено время ожидания подключения. Проверьте соединение и попробуйте снова."
            }
        }
    }

    @JvmStatic
    fun disconnect(context: Context) {
        val intent = Intent(context, ObrivikVpnService::class.java).apply {
            action = "com.obrivik.vpn.DISCONNECT"
        }
        // A failure to reach the service is swallowed, so resetState always runs afterwards.
        try { context.startService(intent) } catch (e: Throwable) {}
        resetState()
    }

    @JvmStatic
    fun reconnectIfActive(context: Context) {
        // Only a live or pending connection is restarted; a DISCONNECTED or ERROR state is left as
        // it is.
        val state = connectionState.value
        if (state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING) {
            connect(context)
        }
    }

    @JvmStatic
    fun resetState() {
        // Cancels every timer that could later rewrite the state (switch rollback, uptime counter,
        // watchdog) and zeroes both speeds. Byte totals and connectedSeconds are left untouched.
        switchJob?.cancel()
        switchJob = null
        connectJob?.cancel()
        connectJob = null
        connectionState.value = ConnectionState.DISCONNECTED
        connectWatchdogJob?.cancel()
        connectWatchdogJob = null
        downloadSpeed.value               = 0.0
        uploadSpeed.value                 = 0.0
    }

    @JvmStatic
    fun setError(message: String) {
        // The switch rollback is cancelled first, so it cannot later restore a server over this
        // error.
        switchJob?.cancel()
        switchJob = null

        connectionState.value = ConnectionState.ERROR
        errorMessage.value    = message
        connectWatchdogJob?.cancel()
        connectWatchdogJob = null
        errorClearJob?.cancel()
        // Only the message clears after 30 s; the ERROR state stays until something else changes
        // it.
        errorClearJob = scope.launch {
            delay(30_000)
            errorMessage.value = null
        }
    }

    @JvmStatic
    fun clearError() {
        // Cancelling the timer first stops an older message timer from firing after a newer
        // message is shown.
        errorClearJob?.cancel()
        errorClearJob = null
        errorMessage.value = null
    }

    // ── Выбор сервера ────────────────────────────────────────────

    @JvmStatic
    fun switchServer(server: ServerConfig) {
        // The selection changes even when nothing else happens, so while disconnected this only
        // picks the server for the next connect.
        val old = selectedServer.value
        selectedServer.value = server

        // Same id means no service intent and no rollback timer.
        if (old.id == server.id) return

        val currentState = connectionState.value
        if (currentState != ConnectionState.CONNECTED &&
            currentState != ConnectionState.CONNECTING) return

        // Without a remembered context the new selection stays, but the service is not told about
        // it.
        val ctx = appContext ?: return

        // The service receives only the name, host and port of the new server as extras.
        val intent = Intent(ctx, ObrivikVpnService::class.java).apply {
            action = "com.obrivik.vpn.SWITCH_SERVER"
            putExtra("extra_server_name", server.name)
            putExtra("extra_server_host", server.host)
            putExtra("extra_server_port", server.port)
        }

        try {
            ctx.startService(intent)
            // The previous rollback is cancelled, so after quick successive switches only the
            // latest one can roll back.
            switchJob?.cancel()
            // Если новый сервер не ответил за 15 сек — возвращаем предыдущий
            switchJob = scope.launch {
                // This object does not set CONNECTING when switching. The rollback therefore fires
                // only if the state is CONNECTING 15 s later; then a switch from A to B restores A
                // and the error names both.
                delay(15_000L)
                if (connectionState.value == ConnectionState.CONNECTING) {
                    selectedServer.value = old
                    setError("Локация ${server.name} не отвечает. Возвращена предыдущая: ${old.name}")
                }
            }
        } catch (e: Throwable) {
            // A failed startService goes straight to ERROR without starting a rollback timer.
            setError("Сбой смены сервера: ${e.localizedMessage}")
        }
    }

    // ── Размер байтов ────────────────────────────────────────────

    @JvmStatic
    fun formatBytes(bytes: Long): String {
        // Worked examples: 1_572_864 bytes gives "1.5 MB", and 1536 bytes gives "1 KB" because KB
        // uses integer division. The decimal separator follows the default locale.
        return when {
            bytes >= 1024L * 1024 * 1024 -> String.format(Locale.getDefault(), "%.2f GB", bytes.toDouble() / (1024.0 * 1024 * 1024))
            bytes >= 1024L * 1024        -> String.format(Locale.getDefault(), "%.1f MB", bytes.toDouble() / (1024.0 * 1024))
            bytes >= 1024L               -> String.format(Locale.getDefault(), "%d KB", bytes / 1024)
            else                         -> "$bytes B"
        }
    }

    // ── Статус аккаунта в фоне ───────────────────────────────────

    @JvmName("fetchAccountStatus")
    suspend fun fetchAccountStatus(context: Context): Result<Unit> =
        withContext(Dispatchers.IO) {
            // refreshStatus runs on the IO dispatcher, and any exception it throws becomes a
            // failed Result instead of propagating.
            runCatching { refreshStatus(context) }
        }

    // ── Пробный период ───────────────────────────────────────────

    /** Asks the trial server for this device's trial account, under the pending name if one is kept. */
    suspend fun activateTrial(context: Context): Result<app.routing2.TrialAccount> {
        // The pending name comes from a separate trial preferences file; it is empty if none was
        // saved.
        val name = context.applicationContext.getSharedPreferences("obrivik_trial", Context.MODE_PRIVATE)
            .getString("trial_pending_name", "").orEmpty()
        return TrialManager.createAccount(context, name)
    }

    // ── Связь с экраном ──────────────────────────────────────────

    /** Remembers the app context and reads the access status at once. */
    @JvmStatic
    fun attach(activity: Context) {
        // Reading the status here means hasAccess and userInfo are current before the screen first
        // offers connect.
        appContext = activity.applicationContext
        refreshStatus(activity)
    }

    /** Shows a message in the error banner for 7 seconds, without changing the state. */
    @JvmStatic
    fun showMessage(message: String) {
        // Unlike setError, the connection state is not changed. The new job runs
        // connectTimeoutTask and is kept in errorClearJob, so clearError or setError can cancel
        // it.
        errorClearJob?.cancel()
        errorMessage.value = message
        errorClearJob = scope.launch { connectTimeoutTask() }
    }

    @JvmStatic
    fun setSubscriptionUuid(uuid: String) {
        // The account id is written even when it is blank, but applyUuidToServers then leaves the
        // servers unchanged. No access flag is touched here.
        _userInfo.value = _userInfo.value.copy(accountId = uuid)
        applyUuidToServers(uuid)
    }

    /** Fetches the server list of the subscription again ("Обновить локации"). */
    @JvmStatic
    fun refreshServers(context: Context) {
        val app = context.applicationContext
        appContext = app
        subscriptionFetching.value = true
        // The URL follows the same key_sub_url and key_sub_uuid rules as in loadSubscription.
        scope.launch { updateServerListTask(subscriptionUrl(app), app) }
    }

    /** The cached list is fresh: nothing is fetched, only the access status is read. */
    @JvmStatic
    fun useCachedServers() {
        // Does nothing while appContext is null.
        appContext?.let { refreshStatus(it) }
    }

    /** The tunnel is down: the uptime counter stops and, unless it shows an error, the state is DISCONNECTED. */
    @JvmStatic
    fun stopTunnel() {
        // Unlike resetState, this leaves the watchdog and the switch rollback running and keeps an
        // ERROR state, so an error shown for a failed tunnel is not replaced by DISCONNECTED.
        connectJob?.cancel()
        connectJob = null
        if (connectionState.value != ConnectionState.ERROR) {
            connectionState.value = ConnectionState.DISCONNECTED
        }
    }

    /**
     * Local copy helper that follows UserAccount's constructor order, with accountId first.
     * hasAccess defaults to isPro, and every other field is carried over unchanged.
     */
    private fun UserAccount.copy(
        hasAccess: Boolean = isPro,
        expireDate: String = this.expireDate,
        accountId: String = this.accountId,
    ) = UserAccount(accountId, name, email, hasAccess, expireDate, activeDevices, maxDevices, subscriptionKey)
}
