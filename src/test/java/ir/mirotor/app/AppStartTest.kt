package ir.mirotor.app

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import ir.mirotor.app.datastore.UserSettingsSerializer
import ir.mirotor.app.datastore.createDataStore
import ir.mirotor.stubs.server.StubServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the replacement server in-process, the app's own base-URL setting pointed at it, then
 * WApplication and MainActivity; a cold start reaches the home tab with its bottom bar, and the
 * screen is saved to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val server = object : ExternalResource() {
        lateinit var stub: StubServer

        override fun before() {
            stub = StubServer.start()
            runBlocking {
                createDataStore(ApplicationProvider.getApplicationContext(), "user_settings.preferences_pb", UserSettingsSerializer.INSTANCE)
                    .updateData { it.copy(apiBaseUrl = stub.baseUrl, webAppBaseUrl = stub.baseUrl) }
            }
        }

        override fun after() {
            stub.stop()
        }
    }
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun coldStartShowsHomeTabWithBottomBar() {
        val home = runBlocking { getString(TopLevelDestination.Home().labelResource) }
        compose.waitUntil(20_000) { compose.onAllNodesWithText(home).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        File("target/app-start.png").outputStream().use {
            compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
