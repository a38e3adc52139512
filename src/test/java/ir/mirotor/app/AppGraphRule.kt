/*
 * Each test gets a started StubServer, fresh DataStores, a filled BuildKonfig and app context, and
 * a Koin graph from AppSetupFunction, in that order. The rule then waits until the base URL
 * manager reports the server's URL. Tests pull objects from koin, call logIn when they need an
 * authenticated user, and use awaitMain to let main-thread work and the server's threads progress.
 * after stops Koin and the server so the next test can start both again.
 */
package ir.mirotor.app

import android.content.ContentProvider
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import ir.mirotor.app.analytics.AnalyticsManager
import ir.mirotor.app.analytics.initialize
import ir.mirotor.app.common.BaseApplication
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.FlavorMarket
import ir.mirotor.app.common.Os
import ir.mirotor.app.contract.auth.AuthManager
import ir.mirotor.stubs.server.StubServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.rules.ExternalResource
import org.koin.compose.KoinContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import proto.ir.mirotor.app.datastore.UserAuthPref
import proto.ir.mirotor.app.datastore.UserSettingsPref
import java.time.Duration

/**
 * Test helper: the replacement server in-process and the app's own Koin graph (AppSetupFunction's module list, as
 * MirotorApp starts it) with the base-URL setting pointed at the server; [logIn] gives the demo user's token to the
 * app's auth store. For tests that run with `@Config(application = Application::class)`. The app's DataStores are
 * cached for the process, so each test starts with them dropped (a fresh install); [show] shows compose content
 * under this graph.
 */
class AppGraphRule : ExternalResource() {
    lateinit var server: StubServer
    lateinit var koin: Koin
    /**
     * Throws when the server holds no user with this phone.
     */
    val demoUser get() = server.exchange.userByPhone("09120000000")!!

    override fun before() {
        server = StubServer.start()
        (Class.forName("ir.mirotor.app.datastore.DataStore_androidKtKt").getDeclaredField("stores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Reading instance fails while it is unset; a value set earlier in the process is kept.
        if (runCatching { BuildKonfig.instance }.isFailure) {
            BuildKonfig.instance = BuildKonfig(Os.ANDROID, 1, "1", "debug", FlavorMarket.DEFAULT, "selectableUrl", "", null)
        }
        BaseApplication.appContext = ApplicationProvider.getApplicationContext()
        // The compose-resources context provider, which the manifest merger would register
        Robolectric.buildContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider").asSubclass(ContentProvider::class.java))
            .create(ProviderInfo().apply { authority = "ir.mirotor.app.resources.AndroidContextProvider" })
        AnalyticsManager.initialize(BaseApplication.appContext) // as MainActivity does before the graph is used
        koin = startKoin { AppSetupFunction(2).invoke(this) }.koin
        // Writes both base URLs, then blocks for up to 10 s until BaseUrlManager emits the
        // server's URL; a timeout fails the test before any request goes elsewhere.
        runBlocking {
            koin.get<DataStore<UserSettingsPref>>(named("ir.mirotor.app.datastore.di.UserSettingsDataStore"))
                .updateData { it.copy(apiBaseUrl = server.baseUrl, webAppBaseUrl = server.baseUrl) }
            withTimeout(10_000) { koin.get<BaseUrlManager>().selectedBaseUrlState().first { it == server.baseUrl } }
        }
    }

    override fun after() {
        // Koin refuses a second startKoin while one is running, so the graph is stopped before the
        // next test's before.
        stopKoin()
        server.stop()
    }

    fun logIn() = runBlocking {
        // The token is issued by the server's own exchange, so the server recognises it on later
        // requests.
        val token = server.exchange.issueToken(demoUser)
        koin.get<DataStore<UserAuthPref>>(named("ir.mirotor.app.datastore.di.UserAuthPrefDataStore"))
            .updateData { it.copy(accessToken = token) }
        // The app's AuthManager copies the stored token into its cache asynchronously (as it has long done by a request
        // of the running app); a request sent before that goes out with no token and its 401 logs the user out
        withTimeout(10_000) { while (koin.get<AuthManager>().get()?.accessToken != token) delay(10) }
    }

    /** Shows [content] under this graph's Koin, as the app's KoinApplication provides it. */
    fun show(compose: ComposeContentTestRule, content: @Composable () -> Unit) = compose.setContent { KoinContext(koin) { content() } }

    /** Runs the main looper until [done] holds (or 20 s pass) and returns its last answer. */
    fun awaitMain(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Advances the main looper by 100 ms, then sleeps 50 ms of real time so the server's
            // threads can answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // Checks the condition once more, so a timeout returns false for the caller to assert.
        return done()
    }
}
