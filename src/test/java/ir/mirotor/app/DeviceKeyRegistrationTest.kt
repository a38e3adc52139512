package ir.mirotor.app

import android.app.Application
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import ir.mirotor.app.analytics.AnalyticsManager
import ir.mirotor.app.analytics.initialize
import ir.mirotor.app.common.BaseApplication
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.FlavorMarket
import ir.mirotor.app.common.Os
import ir.mirotor.stubs.server.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import proto.ir.mirotor.app.datastore.UserAuthPref
import proto.ir.mirotor.app.datastore.UserSettingsPref
import java.time.Duration

/** Job 4: with a logged-in user, the app view model's FCM token is posted to the server as the device key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceKeyRegistrationTest {
    @Test
    fun tokenOfLoggedInUserIsPostedAsDeviceKey() {
        val server = StubServer.start()
        try {
            if (runCatching { BuildKonfig.instance }.isFailure) {
                BuildKonfig.instance = BuildKonfig(Os.ANDROID, 1, "1", "debug", FlavorMarket.DEFAULT, "selectableUrl", "", null)
            }
            BaseApplication.appContext = ApplicationProvider.getApplicationContext()
            AnalyticsManager.initialize(BaseApplication.appContext) // as MainActivity does before the graph is used
            val koin = startKoin { AppSetupFunction(2).invoke(this) }.koin
            val user = server.exchange.userByPhone("09120000000")!!
            runBlocking {
                koin.get<DataStore<UserSettingsPref>>(named("ir.mirotor.app.datastore.di.UserSettingsDataStore"))
                    .updateData { it.copy(apiBaseUrl = server.baseUrl, webAppBaseUrl = server.baseUrl) }
                koin.get<DataStore<UserAuthPref>>(named("ir.mirotor.app.datastore.di.UserAuthPrefDataStore"))
                    .updateData { it.copy(accessToken = server.exchange.issueToken(user)) }
                withTimeout(10_000) { koin.get<BaseUrlManager>().selectedBaseUrlState().first { it == server.baseUrl } }
            }
            val viewModel = koin.get<AppViewModel>()
            viewModel.mutableFcmToken.value = "fcm-device-token"
            FcmTokenObserver(viewModel).observe(viewModel.viewModelScope)
            val end = System.currentTimeMillis() + 20_000
            while ("fcm-device-token" !in synchronized(server.exchange) { user.deviceKeys.toSet() } && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            assertTrue(user.deviceKeys.contains("fcm-device-token"))
        } finally {
            stopKoin()
            server.stop()
        }
    }
}
