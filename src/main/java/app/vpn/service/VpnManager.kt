package app.vpn.service

import android.content.Context
import android.content.Intent
import app.routing2.TrialManager
import app.vpn.ConnectionState
import app.vpn.ProxyProtocol
import app.vpn.ServerCatalog
import app.vpn.ServerConfig
import app.vpn.SubscriptionInfo
import app.vpn.UserAccount
import com.obrivik.vpn.service.ObrivikVpnService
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

    private val _connectionState    = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    // ── Список серверов ────────────────────────────────────────────

    private val _servers = MutableStateFlow(ServerCatalog.servers)
    val servers: StateFlow<List<ServerConfig>> = _servers.asStateFlow()

    // ── Текущий выбранный сервер ───────────────────────────────────

    private val _selectedServer = MutableStateFlow(ServerCatalog.servers[0])
    val selectedServer: StateFlow<ServerConfig> = _selectedServer.asStateFlow()

    // ── Протокол ──────────────────────────────────────────────────

    private val _selectedProtocol = MutableStateFlow(ProxyProtocol.VLESS_WS)

    // ── Пользователь ──────────────────────────────────────────────

    private val _userInfo = MutableStateFlow(
        UserAccount(
            userId     = "guest",
            userName   = "Гость",
            tariff     = "",
            hasAccess  = false,
            expireDate = "Пробный период не активирован",
            1,
            1,
            ""
        )
    )
    val userInfo: StateFlow<UserAccount> = _userInfo.asStateFlow()

    // ── [1] Доступ к VPN ──────────────────────────────────────────
    private val _hasAccess = MutableStateFlow(false)
    val hasAccess: StateFlow<Boolean> = _hasAccess.asStateFlow()

    // ── [2] Триал активен? (источник: TrialManager) ───────────────
    private val _isTrialActive = MutableStateFlow(false)
    val isTrialActive: StateFlow<Boolean> = _isTrialActive.asStateFlow()

    // ── [3] Подписка активна? ─────────────────────────────────────
    private val _isSubscriptionActive = MutableStateFlow(false)
    val isSubscriptionActive: StateFlow<Boolean> = _isSubscriptionActive.asStateFlow()

    private val _isSyncing = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _isSyncing.asStateFlow()

    // ── [4] Оставшееся время триала ───────────────────────────────
    private val _remainingTimeText = MutableStateFlow("")
    val remainingTimeText: StateFlow<String> = _remainingTimeText.asStateFlow()

    // ── Трафик (Upload + Download) ────────────────────────────────

    private val _trafficStats = MutableStateFlow(
        SubscriptionInfo(
            profileTitle           = "Acme Tunnel",
            uploadTotal            = 0,
            downloadTotal          = 0,
            totalTraffic           = 10L * 1024 * 1024 * 1024,
            expirationTimestampSec = 0,
            12
        )
    )
    val trafficStats: StateFlow<SubscriptionInfo> = _trafficStats.asStateFlow()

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

    private val _downloadSpeedBps  = MutableStateFlow(0L)
    val downloadSpeedBps: StateFlow<Long> = _downloadSpeedBps.asStateFlow()

    private val _downloadUsagePercent   = MutableStateFlow(0.0)
    val downloadUsagePercent: StateFlow<Double> = _downloadUsagePercent.asStateFlow()

    private val _downloadSpeedUsagePercent = MutableStateFlow(0.0)
    val downloadSpeedUsagePercent: StateFlow<Double> = _downloadSpeedUsagePercent.asStateFlow()

    private val _realSentBytes = MutableStateFlow(0L)
    val realSentBytes: StateFlow<Long> = _realSentBytes.asStateFlow()

    private val _realRecvBytes = MutableStateFlow(0L)
    val realRecvBytes: StateFlow<Long> = _realRecvBytes.asStateFlow()

    // ── Автообновление ────────────────────────────────────────────

    private val _autoUpdateEnabled = MutableStateFlow(true)
    val autoUpdateEnabled: StateFlow<Boolean> = _autoUpdateEnabled.asStateFlow()

    // ── Onboarding ────────────────────────────────────────────────

    private val _shouldShowOnboarding = MutableStateFlow(true)

    private val _notificationsEnabled = MutableStateFlow(true)
    private val _killSwitchEnabled = MutableStateFlow(false)

    // ── Пинг ─────────────────────────────────────────────────────

    private val _isPingInProgress = MutableStateFlow(false)
    val isPingInProgress: StateFlow<Boolean> = _isPingInProgress.asStateFlow()

    // ── Загрузка подписки ─────────────────────────────────────────

    private val _isSubscriptionLoading = MutableStateFlow(false)
    val isSubscriptionLoading: StateFlow<Boolean> = _isSubscriptionLoading.asStateFlow()

    // ── Ошибка ────────────────────────────────────────────────────

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _lastNotice = MutableStateFlow<String?>(null)

    // ── Внутренние ────────────────────────────────────────────────

    private val scope      = CoroutineScope(Dispatchers.Main + Job())
    private var errorClearJob:      Job? = null
    private var connectionTimeJob:  Job? = null
    private var speedMeterJob:      Job? = null
    private var connectWatchdogJob: Job? = null  // сторожевой таймер подключения
    private var switchJob:          Job? = null  // сторожевой таймер смены сервера

    private var connectStartMs: Long = 0L
    private var rxBytesBase:    Long = 0L

    private var appContext: Context? = null

    // ── Обновление статуса ────────────────────────────────────────

    /**
     * Обновляет состояние доступа, пользователя, триала и трафика.
     */
    fun refreshStatus(context: Context) {
        val app    = context.applicationContext
        val prefs  = app.getSharedPreferences("obrivik_vpn_prefs", Context.MODE_PRIVATE)
        val rawUuid = prefs.getString("key_sub_uuid", "").orEmpty().trim()
        val hasSubUuid  = rawUuid.isNotEmpty() && rawUuid != "none"

        val trialActive     = TrialManager.isTrialRunning(app)
        val trialEverUsed   = TrialManager.hasStarted(app)
        val remainingMs     = TrialManager.getRemainingMillis(app)
        val remainingText   = if (remainingMs <= 0L) {
            "0 мин"
        } else {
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
        // [3] subscriptionActive — триал уже запускался
        _isSubscriptionActive.value = trialEverUsed
        // [4] remainingTimeText — только пока триал активен
        _remainingTimeText.value    = if (trialActive) remainingText else ""

        // [1] hasAccess = подписка или активный триал
        val access  = hasSubUuid || trialActive
        _hasAccess.value = access
        val uuid    = when {
            hasSubUuid   -> rawUuid
            trialActive  -> TrialManager.getAccountUuid(app)
            else         -> ""
        }
        val current = _userInfo.value
        val status  = when {
            hasSubUuid              -> "Подписка активна"
            trialActive             -> "Пробный период · $remainingText"
            trialEverUsed           -> "Пробный период истёк"
            else                    -> "Пробный период не активирован"
        }
        _userInfo.value = current.copy(
            hasAccess  = hasSubUuid,
            expireDate = status,
            accountId  = uuid
        )

        if (trialActive && !hasSubUuid) {
            val trialExpiresSec = (TrialManager.getStartedAt(app) + 3 * 60 * 60 * 1000L) / 1000L
            val trialTrafficLimit = 1L * 1024 * 1024 * 1024
            _trafficStats.value = _trafficStats.value.withTotalAndExpire(
                total          = trialTrafficLimit,
                expireTimestamp = trialExpiresSec
            )
        } else if (!hasSubUuid) {
            _trafficStats.value = _trafficStats.value.withTotalAndExpire(
                total          = 0L,
                expireTimestamp = 0L
            )
        }

        if (!hasSubUuid && trialEverUsed && !trialActive &&
            _connectionState.value == ConnectionState.CONNECTED) {
            disconnect(app)
            setError("Время пробного периода истекло. Оформите подписку для продолжения работы.")
        }
    }

    // ── Загрузка подписки ─────────────────────────────────────────

    /**
     * Загружает список серверов из подписки.
     * Адрес берётся из настроек; если его нет — строится из сохранённого UUID.
     */
    fun loadSubscription(context: Context) {
        if (_isSubscriptionLoading.value) return
        _isSubscriptionLoading.value = true
        appContext = context.applicationContext

        val app = context.applicationContext
        val prefs = context.getSharedPreferences("obrivik_vpn_prefs", Context.MODE_PRIVATE)

        // Первичный URL из настроек; всё после '#' (или "%23") отбрасывается
        val primaryUrl = (prefs.getString("key_sub_url", "") ?: "")
            .substringBefore('#').substringBefore("%23")
            .trim()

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
            val uuid = if (rawUuid.isBlank()) "00000000-0000-0000-0000-000000000000" else rawUuid
            // Формат URL подписки: IP:порт/sub/<uuid>
            "http://203.0.113.10:25240/sub/$uuid"
        }

        scope.launch {
            SubscriptionDownloader.loadAndParseAsync(app, subUrl).fold(
                onSuccess = { info ->
                    // Применяем UUID пользователя к каждому серверу списка
                    applyUuidToServers(_userInfo.value.accountId)

                    _hasAccess.value            = true
                    _isSubscriptionActive.value = true

                    // remainingTimeText — только для триала; для подписки пустая строка
                    _remainingTimeText.value = ""

                    _userInfo.value = _userInfo.value.copy(hasAccess = true, expireDate = "Подписка активна")

                    // Трафик
                    _trafficStats.value = info
                    _isSubscriptionLoading.value = false
                    _errorMessage.value = null
                },
                onFailure = { error ->
                    _isSubscriptionLoading.value = false
                    val errMsg = error.localizedMessage ?: "Не удалось загрузить подписку"
                    setError("Ошибка загрузки: $errMsg\n\nURL: $subUrl")
                }
            )
        }
    }

    /**
     * Применяет UUID к каждому серверу в текущем списке и к выбранному серверу.
     * Пустой UUID → не применяем.
     */
    fun applyUuidToServers(uuid: String) {
        if (uuid.isBlank()) return

        // Обновляем UUID у всех серверов
        val updated = _servers.value.map { it.copy(uuid = uuid) }
        _servers.value = updated

        // Обновляем и выбранный сервер тоже
        val selectedUuid = _selectedServer.value.copy(uuid = uuid)
        _selectedServer.value = selectedUuid
    }

    // ── Проверка серверов ────────────────────────────────────────

    fun startAutoUpdate() {
        if (_isPingInProgress.value) return
        _isPingInProgress.value = true

        scope.launch(Dispatchers.IO) {
            _isPingInProgress.value = false
        }
    }

    // ── Подключение ──────────────────────────────────────────────

    fun connect(context: Context) {
        val server = _selectedServer.value

        // Запрещено подключаться без доступа (ни подписки, ни активного триала)
        if (!_hasAccess.value) {
            setError("Доступ завершён. Оформите подписку на acme-tunnel.example или активируйте бесплатный период в Профиле")
            return
        }

        if (server.uuid.isBlank()) {
            setError("Ключ доступа не найден. Активируйте пробный период или оформите подписку.")
            return
        }

        appContext = context.applicationContext
        _selectedServer.value = server
        _connectionState.value = ConnectionState.CONNECTING
        clearError()

        scope.launch {
            delay(60_000L)
            if (_connectionState.value == ConnectionState.CONNECTING) {
                _connectionState.value = ConnectionState.DISCONNECTED
                _errorMessage.value    = "Превышено время ожидания подключения. Проверьте соединение и попробуйте снова."
            }
        }
    }

    fun disconnect(context: Context) {
        val intent = Intent(context, ObrivikVpnService::class.java).apply {
            action = "com.obrivik.vpn.DISCONNECT"
        }
        try { context.startService(intent) } catch (e: Throwable) {}
        resetState()
    }

    fun reconnectIfActive(context: Context) {
        val state = _connectionState.value
        if (state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING) {
            connect(context)
        }
    }

    fun resetState() {
        switchJob?.cancel()
        switchJob = null
        _connectionState.value = ConnectionState.DISCONNECTED
        connectWatchdogJob?.cancel()
        connectWatchdogJob = null
        _downloadUsagePercent.value        = 0.0
        _downloadSpeedUsagePercent.value   = 0.0
    }

    fun setError(message: String) {
        switchJob?.cancel()
        switchJob = null

        _connectionState.value = ConnectionState.ERROR
        _errorMessage.value    = message
        connectWatchdogJob?.cancel()
        connectWatchdogJob = null
        errorClearJob?.cancel()
        errorClearJob = scope.launch {
            delay(30_000)
            _errorMessage.value = null
        }
    }

    fun clearError() {
        errorClearJob?.cancel()
        errorClearJob = null
        _errorMessage.value = null
    }

    // ── Выбор сервера ────────────────────────────────────────────

    fun switchServer(server: ServerConfig) {
        val old = _selectedServer.value
        _selectedServer.value = server

        if (old.id == server.id) return

        val currentState = _connectionState.value
        if (currentState != ConnectionState.CONNECTED &&
            currentState != ConnectionState.CONNECTING) return

        val ctx = appContext ?: return

        val intent = Intent(ctx, ObrivikVpnService::class.java).apply {
            action = "com.obrivik.vpn.SWITCH_SERVER"
            putExtra("extra_server_name", server.name)
            putExtra("extra_server_host", server.host)
            putExtra("extra_server_port", server.port)
        }

        try {
            ctx.startService(intent)
            switchJob?.cancel()
            // Если новый сервер не ответил за 15 сек — возвращаем предыдущий
            switchJob = scope.launch {
                delay(15_000L)
                if (_connectionState.value == ConnectionState.CONNECTING) {
                    _selectedServer.value = old
                    setError("Локация ${server.displayName} не отвечает. Возвращена предыдущая: ${old.displayName}")
                }
            }
        } catch (e: Throwable) {
            setError("Сбой смены сервера: ${e.localizedMessage}")
        }
    }

    // ── Размер байтов ────────────────────────────────────────────

    fun formatBytes(bytes: Long): String {
        return when {
            bytes >= 1024L * 1024 * 1024 -> String.format(Locale.getDefault(), "%.2f GB", bytes.toDouble() / (1024.0 * 1024 * 1024))
            bytes >= 1024L * 1024        -> String.format(Locale.getDefault(), "%.1f MB", bytes.toDouble() / (1024.0 * 1024))
            bytes >= 1024L               -> String.format(Locale.getDefault(), "%d KB", bytes / 1024)
            else                         -> "$bytes B"
        }
    }

    // ── Статус аккаунта в фоне ───────────────────────────────────

    suspend fun fetchAccountStatus(context: Context): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching { refreshStatus(context) }
        }
}
