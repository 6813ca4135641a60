/*
 * Exercises the profile screen against a local SubscriptionServer. Tests seed shared preferences
 * with a subscription URL and uuid, then either call VpnManager.loadSubscription or drive the key
 * dialog through taps and typing. They wait in idleUntil for the screen or VpnManager to reach the
 * expected state before reading dump(), toasts or started intents. The @After step disposes the
 * view and stops the server, so state kept in VpnManager and the preferences does not leak into
 * the next test.
 */
package app.state

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import app.functions.CallableTask
import app.routing2.TrialManager
import app.ui.input.f0_2
import app.vpn.service.VpnManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.SubscriptionServer
import stubserver.TrialServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = SubscriptionServer()
    private val uuid = "5f0c1d2e-0000-4000-8000-000000000001"
    /**
     * One vless link with a ws transport, named Oslo by its fragment. Served as the subscription
     * body, it yields the single server the key dialog reports.
     */
    private val lines = "vless://$uuid@127.0.0.1:10443?type=ws&path=%2Fws#Oslo\n"
    private var routingClicks = 0
    private lateinit var view: f0_2

    @After
    fun stop() {
        // A refresh the screen started (key applied, purchases restored) ends before the next test.
        idleUntil { !VpnManager.isSubscriptionLoading.value }
        view.dispose()
        server.stop()
    }

    /**
     * The body is the links Base64-encoded on one line, and the Subscription-Userinfo header
     * supplies traffic and expiry. 536870912 bytes downloaded of 10737418240 is 0.5 of 10 in units
     * of 1073741824 bytes, which the status card is expected to show as 0.5 GB of 10 GB.
     */
    private fun register(key: String, expire: Long) = server.register(key, Base64.encodeToString(lines.toByteArray(), Base64.NO_WRAP),
        "Subscription-Userinfo", "upload=0; download=536870912; total=10737418240; expire=$expire")

    /**
     * The do-while idles and sleeps at least once even when done() already holds. It stops when
     * done() holds or after 10 seconds, without failing; callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    private fun open(): f0_2 {
        // Without a saved link the app would build one on the code's fixed address: point it here.
        val prefs = context.getSharedPreferences("obrivik_vpn_prefs", 0)
        // Only a missing URL is filled, so a URL that subscribe() saved before open() is kept. The
        // unpaid key is never registered on the server.
        if (!prefs.contains("key_sub_url")) prefs.edit().putString("key_sub_url", server.url("unpaid")).commit()
        view = f0_2(context)
        // Counts calls to the routing callback; the menu test expects exactly one after tapping
        // the routing row.
        val onRouting = object : CallableTask {
            override fun call(): Any { routingClicks++; return Unit }
        }
        view.setContent { c, _ -> SubscriptionScreens.ProfileScreen(onRouting, c as app.runtime.Composer, 0); Unit }
        // Waiting for the title means the first composition has rendered before any tap.
        idleUntil { view.dump().contains("Мой профиль") }
        return view
    }

    private fun tap(text: String) {
        assertTrue(text, view.click(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Saves the subscription URL for the given key together with the test uuid, loads it, and
     * returns once isSubscriptionLoading turns false.
     */
    private fun subscribe(key: String) {
        context.getSharedPreferences("obrivik_vpn_prefs", 0).edit()
            .putString("key_sub_url", server.url(key)).putString("key_sub_uuid", uuid).commit()
        VpnManager.loadSubscription(context)
        idleUntil { !VpnManager.isSubscriptionLoading.value }
    }

    @Test
    fun statusCardShowsServedTrafficAndExpiry() {
        // expire is Unix seconds, 100 days ahead. The date line multiplies it by 1000 for Date,
        // and the card is expected to show this span as 3 months.
        val expire = System.currentTimeMillis() / 1000 + 100 * 86400L
        register("paid", expire)
        subscribe("paid")
        open()
        val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(expire * 1000))
        idleUntil { view.dump().contains("Истекает") }
        val screen = view.dump()
        assertTrue(screen, screen.contains("Text \"Подписка активна\""))
        // The amounts are formatted with the default locale, so the decimal separator matches the
        // screen's on any machine.
        assertTrue(screen, screen.contains(String.format(Locale.getDefault(), "Text \"%.1f GB из %.0f GB\"", 0.5f, 10f)))
        assertTrue(screen, screen.contains("Text \"Истекает $date (3 мес.)\""))
    }

    @Test
    fun perpetualSubscriptionShowsUnlimitedExpiry() {
        // This expire value is expected to display as unlimited rather than as a date.
        register("forever", 2524608000L)
        subscribe("forever")
        open()
        idleUntil { view.dump().contains("Бессрочно") }
        assertTrue(view.dump(), view.dump().contains("Text \"Бессрочно\""))
    }

    @Test
    fun keyDialogAppliesServedKeyAndCloses() {
        register("paid", System.currentTimeMillis() / 1000 + 10 * 86400L)
        open()
        tap("Ввести ключ доступа")
        // The typed URL points at a registered key, so applying it must succeed.
        assertTrue(view.type(server.url("paid")))
        shadowOf(Looper.getMainLooper()).idle()
        tap("Применить ключ")
        // Applying loads the key in the background, so the test waits until the dump no longer
        // shows a Dialog node.
        idleUntil { !view.dump().contains("Dialog") }
        assertFalse(view.dump(), view.dump().contains("Dialog"))
        // The count is 1 because the served body holds one link, and the uuid from that link must
        // be saved under key_sub_uuid.
        assertEquals("Подписка подключена! Доступно серверов: 1", ShadowToast.getTextOfLatestToast())
        assertEquals(uuid, context.getSharedPreferences("obrivik_vpn_prefs", 0).getString("key_sub_uuid", ""))
    }

    @Test
    fun emptyFieldAsksForAKey() {
        open()
        tap("Ввести ключ доступа")
        // Applying with an empty field must show the prompt for a key instead of loading anything.
        tap("Применить ключ")
        idleUntil { view.dump().contains("Введите ключ или ссылку") }
        assertTrue(view.dump(), view.dump().contains("Text \"Введите ключ или ссылку\""))
    }

    @Test
    fun unknownKeyShowsItsErrorInTheDialog() {
        open()
        tap("Ввести ключ доступа")
        // unpaid was never registered, so the load fails and the error must appear inside the
        // dialog, which stays open.
        view.type(server.url("unpaid"))
        tap("Применить ключ")
        idleUntil { view.dump().contains("Не удалось загрузить подписку") }
        val screen = view.dump()
        assertTrue(screen, screen.contains("Dialog") && screen.contains("Text \"Не удалось загрузить подписку:"))
    }

    @Test
    fun pasteTakesTheClipboardText() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has surrounding spaces, and the field is expected to hold the link trimmed.
        clipboard.setPrimaryClip(ClipData.newPlainText("key", "  vless://$uuid@127.0.0.1:10443#Oslo  "))
        open()
        tap("Ввести ключ доступа")
        tap("Из буфера")
        assertTrue(view.dump(), view.dump().contains("TextField value=\"vless://$uuid@127.0.0.1:10443#Oslo\""))
    }

    @Test
    fun qrButtonReportsTheScannerUnavailable() {
        open()
        tap("Ввести ключ доступа")
        // Under Robolectric the scanner is expected to report itself unavailable, together with
        // its reason.
        tap("QR-код")
        idleUntil { view.dump().contains("Сканер недоступен") }
        assertTrue(view.dump(), view.dump().contains("Text \"Сканер недоступен: Модуль сканирования недоступен\""))
    }

    @Test
    fun trialButtonShowsTheServersRefusal() {
        val trial = TrialServer()
        TrialManager.trialServerUrl = trial.url()
        try {
            open()
            tap("Получить бесплатный VPN")
            // Waits for any toast. The trial server as constructed refuses, so neither access nor
            // a trial account may appear.
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Пробный период на этом устройстве уже был использован.", ShadowToast.getTextOfLatestToast())
            assertFalse(VpnManager.hasAccess.value)
            assertFalse(TrialManager.hasAccount(context))
        } finally {
            trial.stop()
        }
    }

    @Test
    fun menuRowsOpenTheirAddresses() {
        open()
        val rows = mapOf("Telegram-бот для получения ключей" to "https://t.me/example_bot", "Официальный сайт" to "https://app.example",
            "Связаться с поддержкой" to "https://t.me/example_contact", "Политика конфиденциальности" to "https://app.example",
            "Условия использования" to "https://app.example")
        // Each row tap must start an ACTION_VIEW activity for its address, and the row name labels
        // a failing assertion. nextStartedActivity removes the intent it returns, so each pass
        // sees only the intent from its own tap.
        for ((row, address) in rows) {
            tap(row)
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(row, address, intent.dataString)
        }
        tap("Маршрутизация приложений")
        assertEquals(1, routingClicks)
        // Restore purchases must report its check by toast.
        tap("Восстановить покупки")
        assertEquals("Покупки проверены", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fiveQuickTapsOnTheVersionOpenTheInfoDialog() {
        open()
        // Four taps on the version line must not open the dialog, but the fifth must, showing the
        // id from TrialManager.getDeviceId. The close button must then dismiss it.
        repeat(4) { tap("Nimbus v0.5.96") }
        assertFalse(view.dump().contains("ID устройства"))
        tap("Nimbus v0.5.96")
        assertTrue(view.dump(), view.dump().contains("Text \"ID устройства: " + TrialManager.getDeviceId(context) + "\""))
        tap("Закрыть")
        assertFalse(view.dump().contains("ID устройства"))
    }
}
