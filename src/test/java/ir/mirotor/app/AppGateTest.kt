package ir.mirotor.app

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 6: the start's gate (AppContent) from the app view model's state: the rooted-device check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppGateTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun unrootedDeviceIsNotBlocked() {
        val viewModel = app.koin.get<AppViewModel>()
        runBlocking { viewModel.checkRootStatus() }
        assertFalse(viewModel.rootStatus.value)
    }
}
