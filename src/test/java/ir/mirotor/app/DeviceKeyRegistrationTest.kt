/*
 * Logs the demo user in, sets a device token on AppViewModel, starts FcmTokenObserver in the view
 * model's scope, and polls the server until the user's device keys contain that token.
 */
package ir.mirotor.app

import android.app.Application
import androidx.lifecycle.viewModelScope
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 4: with a logged-in user, the app view model's FCM token is posted to the server as the device key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceKeyRegistrationTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun tokenOfLoggedInUserIsPostedAsDeviceKey() {
        app.logIn()
        val viewModel = app.koin.get<AppViewModel>()
        // Set before observing starts, so the observer's first read sees it.
        viewModel.mutableFcmToken.value = "fcm-device-token"
        FcmTokenObserver(viewModel).observe(viewModel.viewModelScope)
        val user = app.demoUser
        // Copies the keys under the server's lock, since its threads may add to them meanwhile.
        assertTrue(app.awaitMain { "fcm-device-token" in synchronized(app.server.exchange) { user.deviceKeys.toSet() } })
    }
}
