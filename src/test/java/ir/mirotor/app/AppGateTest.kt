/*
 * Builds AppViewModel from the app graph against the in-process server and checks the version gate
 * and the root check that the start screen reads.
 */
package ir.mirotor.app

import android.app.Application
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.uiCommon.extension.isUpdateRequired
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 5 and 6: the start's gate (AppContent) from the app view model's state: update and rooted-device checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppGateTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun newReleaseOffersOptionalUpdate() {
        val viewModel = app.koin.get<AppViewModel>()
        val version = BuildKonfig.instance.versionCode
        // Other threads also use the server's exchange, so writes to it go under its lock; the
        // target is one above the running version code.
        synchronized(app.server.exchange) { app.server.exchange.targetVersion = version + 1 }
        runBlocking { viewModel.initializeApp() }
        viewModel.appConfig.value.let {
            // The update counts as optional: it is required relative to the version, yet the
            // version still meets the minimum supported one.
            assertTrue(it.isUpdateRequired(version) && version >= it.minimumSupportedVersion)
            assertEquals("/downloads/app-${version + 1}.apk", it.fileInfo?.link)
        }

    }

    @Test
    fun unrootedDeviceIsNotBlocked() {
        val viewModel = app.koin.get<AppViewModel>()
        runBlocking { viewModel.checkRootStatus() }
        assertFalse(viewModel.rootStatus.value)
    }
}
