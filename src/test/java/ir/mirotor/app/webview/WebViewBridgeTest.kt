/*
 * Checks that calls on the web page's bridge, PlatformJSCallbacks, reach FromWebViewEventsHandler
 * once it listens on the WebViewEventSharedFlow. The effects are read where they land: the theme
 * stored by UserSettingsRepository, and the session token's removal from the server's exchange.
 */
package ir.mirotor.app.webview

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.model.Theme
import ir.mirotor.app.uiCommon.webview.FromWebViewEventsHandler
import ir.mirotor.app.uiCommon.webview.jsbridge.PlatformJSCallbacks
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 41: the web page's bridge calls reach the app's handler: a theme change is stored, a logout ends the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewBridgeTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun bridgeThemeChangeAndLogoutDoTheirJobs() {
        app.logIn()
        // Captures the stored access token before logout, so its removal from the server can be
        // checked afterwards; the !! fails if nothing is stored after logIn.
        val token = runBlocking { app.koin.get<AuthenticationRepository>().getUserAuthLocally().first()!!.accessToken }
        app.koin.get<FromWebViewEventsHandler>().startListeningWebViewEvents()
        // The handler subscribes on a background dispatcher, and the page's events are not kept for a late listener
        // (in the app it listens from the start, long before a page can call the bridge)
        val events = app.koin.get<MutableSharedFlow<Any>>(named("ir.mirotor.app.uiCommon.di.WebViewEventSharedFlow"))
        assertTrue(app.awaitMain { events.subscriptionCount.value > 0 })
        val bridge = app.koin.get<PlatformJSCallbacks>()
        val settings = app.koin.get<UserSettingsRepository>()
        bridge.onThemeChanged("dark")
        // Polls the stored theme, since the handler applies it on its own dispatcher.
        assertTrue(app.awaitMain { runBlocking { settings.getTheme().first() } == Theme.DARK })

        bridge.onLogout("expired")
        // Copies the server's token keys under the exchange lock, and waits until the captured
        // token is gone.
        assertTrue(app.awaitMain { token !in synchronized(app.server.exchange) { app.server.exchange.tokens.keys.toSet() } })
    }
}
