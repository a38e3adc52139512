/*
 * Builds the app's real HTTP client by hand and fetches chart history from a locally started stub
 * server. It stores the stub's address as the API and web base URLs in the user-settings data
 * store. The base-URL manager reads that address, and the test waits until the manager selects it.
 * The client is then built by the network module from real auth, base-URL and client-id managers
 * and an OkHttp engine. The chart repository uses the client to ask for six hours of data, and the
 * stub server is stopped even if a step fails.
 */
package ir.mirotor.app.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.engine.okhttp.OkHttp
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.FlavorMarket
import ir.mirotor.app.common.Os
import ir.mirotor.app.crashlytics.SentryNetworkLoggerImpl
import ir.mirotor.app.data.di.chart.ChartRepositoryImpl
import ir.mirotor.app.datastore.AccountsPrefSerializer
import ir.mirotor.app.datastore.AuthManagerImpl
import ir.mirotor.app.datastore.BaseUrlManagerImpl
import ir.mirotor.app.datastore.ClientIdManagerImpl
import ir.mirotor.app.datastore.UserAuthPrefSerializer
import ir.mirotor.app.datastore.UserSettingsSerializer
import ir.mirotor.app.datastore.createDataStore
import ir.mirotor.app.network.di.NetworkModule
import ir.mirotor.app.network.dns.MirotorDns
import ir.mirotor.stubs.server.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The app's own HTTP client, pointed at the stub server through the persisted API base URL, gets a chart from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppClientStubServerTest {
    @Test
    fun chartHistoryComesFromStubServer() = runBlocking {
        // Started before the try block, so the finally block only stops a server that exists.
        val server = StubServer.start()
        try {
            // The build config is set only when reading it throws, so a value already set in the
            // same process is kept.
            if (runCatching { BuildKonfig.instance }.isFailure) {
                // A minimal build config; its values are only what the networking code here reads.
                BuildKonfig.instance = BuildKonfig(Os.ANDROID, 1, "1", "debug", FlavorMarket.DEFAULT, "selectableUrl", "", null)
            }
            val context = ApplicationProvider.getApplicationContext<Application>()
            val settings = createDataStore(context, "user_settings.preferences_pb", UserSettingsSerializer.INSTANCE)
            // Both base URLs point at the stub server, so every request the client makes goes to
            // it.
            settings.updateData { it.copy(apiBaseUrl = server.baseUrl, webAppBaseUrl = server.baseUrl) }
            // The engine the app's network module builds (LambdaSwitch kind 26).
            val engine = OkHttp.create {
                // The preconfigured OkHttp client uses the app's own DNS resolver and sends a ping
                // every 15 seconds.
                preconfigured = OkHttpClient.Builder().dns(MirotorDns()).pingInterval(15, TimeUnit.SECONDS).build()
            }
            val baseUrlManager = BaseUrlManagerImpl(settings, Dispatchers.IO, UrlSslCheckerImpl(engine))
            // Waits up to 10 seconds for the manager to report the stub's URL. Building the client
            // before that could target whatever URL was selected earlier.
            withTimeout(10_000) { baseUrlManager.selectedBaseUrlState().first { it == server.baseUrl } }
            val client = NetworkModule().provideHttpClient(
                AuthManagerImpl(createDataStore(context, "user_auth.preferences_pb", UserAuthPrefSerializer.INSTANCE), Dispatchers.IO),
                baseUrlManager,
                ClientIdManagerImpl(createDataStore(context, "accounts.preferences_pb", AccountsPrefSerializer.INSTANCE), Dispatchers.IO),
                engine,
                SentryNetworkLoggerImpl(),
            )
            val now = java.time.Instant.now().epochSecond
            // The window ends now and starts 6 × 3600 = 21,600 seconds earlier, at resolution
            // "60"; the fetch must finish within 30 seconds.
            val history = withTimeout(30_000) { ChartRepositoryImpl(client).fetchChartData("BTCUSDT", "60", now - 6 * 3600, now) }.getOrThrow()
            assertEquals("ok", history.status)
            // The history must contain at least one close value, and every close value must be
            // positive.
            assertTrue(history.closeValues!!.isNotEmpty() && history.closeValues!!.all { it > 0 })
        } finally {
            server.stop()
        }
    }
}
