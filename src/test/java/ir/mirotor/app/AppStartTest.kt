package ir.mirotor.app

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ApplicationProvider
import elravex.feature.home.generated.resources.Res as HomeRes
import elravex.feature.home.generated.resources.market_tab_newest
import ir.mirotor.app.datastore.UserSettingsSerializer
import ir.mirotor.app.datastore.createDataStore
import ir.mirotor.stubs.server.StubServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start: the replacement server in-process, the app's own base-URL setting pointed at it, then
 * WApplication and MainActivity; a cold start clears the splash and shows the home tab (its market
 * tabs) with the bottom bar, and the screen is saved to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    private val server = object : ExternalResource() {
        lateinit var stub: StubServer

        override fun before() {
            // Android creates the manifest's content providers at start; Robolectric leaves that to the test.
            Robolectric.setupContentProvider(AndroidContextProvider::class.java)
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
        val newest = runBlocking { getString(HomeRes.string.market_tab_newest) }
        val app = compose.activity.viewModelStore.let { s -> s.keys().map { s[it] }.filterIsInstance<AppViewModel>().single() }
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // the splash's own delay runs on the main looper's clock
            app.splashState.value.data?.isSplashScreenVisible == false &&
                compose.onAllNodesWithText(newest).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodesWithText(home).fetchSemanticsNodes().single()
        File("target/app-start.png").outputStream().use {
            compose.activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
