/*
 * Starts the app against the server and enters it the way the system would. A push message arrives
 * through the messaging service, a web login through the page's JavaScript bridge, the debug
 * dialog through a long press, and an SMS code through the retriever broadcast. Each test waits on
 * the main looper through AppStartRule, then checks the server's state or the app's stored
 * settings. views and webView find the WebView in the activity's view tree, and tapNotification
 * turns a received message into a tapped notification. loopUntil drives the UI where compose never
 * idles.
 */
package ir.mirotor.app

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.RemoteMessage
import elravex.feature.authentiaction.generated.resources.Res as AuthRes
import elravex.feature.authentiaction.generated.resources.mobile_number
import elravex.feature.authentiaction.generated.resources.more_than_nine_character
import elravex.feature.authentiaction.generated.resources.show_copan_info
import elravex.feature.authentiaction.generated.resources.wallet_people_certain
import elravex.feature.home.generated.resources.Res as HomeRes
import elravex.feature.home.generated.resources.login
import elravex.feature.webview.generated.resources.Res as WebRes
import elravex.feature.webview.generated.resources.please_wait
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.debugoptions.DebugOptionsActionWrapper
import ir.mirotor.app.debugoptions.DebugOptionsStateUpdater
import ir.mirotor.app.debugoptions.DebugOptionsViewModel
import ir.mirotor.app.firebase.MirotorFirebaseMessagingService
import ir.mirotor.app.uiCommon.webview.jsbridge.PlatformJSCallbacks
import ir.mirotor.stubs.server.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowProcess
import java.util.concurrent.TimeUnit

/** Jobs 3 (push), 8 (SMS code), 42 (debug options) and 43 (general alert), each from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SystemEntriesFromStartTest {
    @get:Rule
    val app = AppStartRule()

    /**
     * Depth-first list of v and every descendant, with v first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Null until a WebView is attached somewhere in the activity's window.
     */
    private fun webView() = views(app.compose.activity.window.decorView).filterIsInstance<WebView>().firstOrNull()

    /** A data message arrives, its notification shows, and the user taps it (MainActivity is on top: it gets the intent). */
    private fun tapNotification(url: String) {
        // Granted first so that the service may post the notification.
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.setupService(MirotorFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Deposit"); putString("body", "Your deposit arrived"); putString("url", url)
        }))
        // single() fails unless this message posted exactly one notification.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your deposit arrived", shadowOf(notification).contentText)
        val tap = shadowOf(notification.contentIntent).savedIntent
        // The tap must target MainActivity, which the test then hands the intent to directly.
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // Delivers the tap as a new intent to the running MainActivity rather than starting
        // another one.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.compose.activity, tap)
    }

    @Test
    fun pushNotificationTapOpensItsPage() {
        app.awaitHome()
        val url = app.server.baseUrl + "/app/my-account/user-info"
        tapNotification(url)
        // Waits for the exact URL, so a redirect or a changed path keeps the test waiting until
        // the timeout.
        app.waitFor { webView()?.let { shadowOf(it).lastLoadedUrl } == url }
    }

    /** A data message with one more entry after title, body and url still posts a single notification. */
    @Test
    fun pushWithAnExtraEntryPostsOneNotification() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.setupService(MirotorFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Deposit"); putString("body", "Your deposit arrived"); putString("url", app.server.baseUrl + "/app/my-account")
            putString("campaign_id", "7")
        }))
        // Counts all notifications, so a second post for the extra entry would make the count 2.
        assertEquals(1, shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun webLoginShowsTheWaitAlertUntilTheSyncEnds() {
        app.awaitHome()
        tapNotification(app.server.baseUrl + "/app/my-account")
        app.waitFor { webView() != null }
        // the page's script hands the web login's tokens to the app's bridge
        val bridge = shadowOf(webView()!!).getJavascriptInterface("webkit") as PlatformJSCallbacks
        val token = synchronized(app.server.exchange) { app.server.exchange.issueToken(app.demoUser) }
        val wait = app.text(WebRes.string.please_wait)
        // The lock is held until the alert shows; leaving the block lets the server answer the
        // sync, after which the alert should close.
        synchronized(app.server.exchange) {
            // the server holds the sync's requests until the alert is seen
            bridge.onAuthentactionSuccessToken(token)
            bridge.onAuthentactionSuccessStreamKey(app.demoUser.main.clientId)
            // Seeing the wait text inside the block proves the alert shows while the sync is still
            // held.
            app.waitForText(wait)
        }
        app.waitFor { app.compose.onAllNodesWithText(wait).fetchSemanticsNodes().isEmpty() }
        // The stored token must map back to the very user object the server holds.
        val saved = runBlocking { app.koin.get<ir.mirotor.app.data.di.authentication.AuthenticationRepository>().getUserAuthLocally().first()!!.accessToken }
        assertSame(app.demoUser, app.server.exchange.userByToken(saved))
    }

    /** Runs compose's clock and the main looper (no compose idling) until [done] holds. */
    private fun loopUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            // Fails with an IllegalStateException after 30 s of real time.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Advancing the clock by hand lets frames run without waiting for compose to go idle.
            app.compose.mainClock.advanceTimeBy(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun debugOptionsSwitchTheApiBaseUrl() {
        app.awaitHome()
        // A second server to switch to; finally stops it even when an assertion fails.
        val second = StubServer.start()
        try {
            // Long-pressing the Profile item opens the debug options dialog.
            app.compose.onNodeWithContentDescription("Profile").performTouchInput { longClick() }
            // The dialog's URL fields (maxLines 1 without singleLine: a vertical scroller in a fixed height) re-measure
            // in every frame here, so compose never idles while it shows: the test finds the dialog's view model in its
            // back-stack entry and calls what the fields, the checkbox and the apply button call.
            val entries = app.compose.activity.viewModelStore.let { s -> s.keys().map { s[it]!! } }.first { it.javaClass.simpleName == "NavControllerViewModel" }
            // Reflection reads its private map of per-entry stores, where the dialog's view model
            // lives.
            val stores = entries.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(entries) as Map<*, *>
            fun dialog() = stores.values.map { it as ViewModelStore }.flatMap { s -> s.keys().map { s[it] } }.filterIsInstance<DebugOptionsViewModel>().firstOrNull()
            // Waits until the dialog's model exists and reports the current server's URL as the
            // API URL.
            loopUntil { dialog()?.uiState?.value?.currentApiUrl == app.server.baseUrl }
            val model = dialog()!!
            DebugOptionsStateUpdater(model, 3)(true)
            DebugOptionsStateUpdater(model, 0)(second.baseUrl)
            DebugOptionsStateUpdater(model, 1)(second.baseUrl)
            DebugOptionsActionWrapper(model, 5)()
            // the dialog says to open the app again and ends the process; the next start reads the stored URLs (as
            // AppStartRule's start does)
            loopUntil { ShadowProcess.wasKilled(Process.myPid()) }
            val settings = app.koin.get<UserSettingsRepository>()
            // Both stored URLs must now name the second server.
            assertEquals(second.baseUrl to second.baseUrl, runBlocking { settings.getAppBaseUrlLocally().first() to settings.getWebViewBaseUrlLocally().first() })
        } finally {
            second.stop()
        }
    }

    @Test
    fun smsCodeFillsTheOtpPageAndLogsIn() {
        val phone = app.demoUser.phone
        app.awaitHome()
        app.tap(app.text(HomeRes.string.login))
        app.type(app.text(AuthRes.string.mobile_number), phone)
        app.tap(app.text(AuthRes.string.show_copan_info))
        app.type(app.text(AuthRes.string.more_than_nine_character), "Demo1234")
        app.tap(app.text(AuthRes.string.wallet_people_certain))
        // Waits until the server has issued a code for this phone and the page shows at least six
        // editable fields.
        app.waitFor { app.server.lastOtp(phone) != null && app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 6 }
        // the SMS retriever delivers the server's message; the OTP page fills the code and submits it
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Grants the app the SMS retriever's send permission before the broadcast goes out.
        shadowOf(context).grantPermissions(SmsRetriever.SEND_PERMISSION)
        context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            // The message carries the server's latest code for this phone.
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code: ${app.server.lastOtp(phone)} <#> app")
        }))
        // Login has completed once the server holds a token issued for this phone.
        app.waitFor { synchronized(app.server.exchange) { app.server.exchange.tokens.values.any { it.phone == phone } } }
    }
}
