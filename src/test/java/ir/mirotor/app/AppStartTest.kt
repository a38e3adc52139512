/*
 * Each test starts the app through AppStartRule, waits for the home tab, then acts on it through
 * the rule's helpers. The tests check the home screen's content and bottom bar, and walk the
 * bottom-bar destinations while logged out. They also force the root status to see the blocker
 * hand the website to another app.
 */
package ir.mirotor.app

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.core.view.drawToBitmap
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.core.uicommon.generated.resources.otc
import elravex.core.uicommon.generated.resources.search
import elravex.feature.authentiaction.generated.resources.Res as AuthRes
import elravex.feature.authentiaction.generated.resources.mobile_number_title
import elravex.feature.home.generated.resources.Res as HomeRes
import elravex.feature.home.generated.resources.market_tab_newest
import elravex.feature.home.generated.resources.redirect_to_website
import elravex.feature.wallet.generated.resources.Res as WalletRes
import elravex.feature.wallet.generated.resources.getOverview
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the replacement server in-process, the app's own base-URL setting pointed at it, then
 * WApplication and MainActivity; a cold start clears the splash and shows the home tab (its market
 * tabs) with the bottom bar, and the screen is saved to target/app-start.png. Job 6: on a rooted device the blocker
 * replaces the app and its button opens the website.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    @get:Rule
    val app = AppStartRule()

    @Test
    fun coldStartShowsHomeTabWithBottomBar() {
        app.awaitHome()
        app.waitForText(app.text(HomeRes.string.market_tab_newest))
        // single() fails unless exactly one node shows the Home label.
        app.compose.onAllNodesWithText(app.text(TopLevelDestination.Home().labelResource)).fetchSemanticsNodes().single()
        // The path is relative to the working directory, and opening the stream throws if target
        // does not exist.
        File("target/app-start.png").outputStream().use {
            app.compose.activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    @Test
    fun bottomBarReachesEveryTab() {
        app.awaitHome()
        // each bottom-bar item in turn: the Markets screen (its search), the trade hub's tab row, and for the wallet
        // (it needs a login) the login sheet
        val shown = listOf(UiRes.string.search, UiRes.string.otc, AuthRes.string.mobile_number_title)
        // drop(1) skips Home; zip pairs the next destinations with the texts and stops when either
        // list ends.
        TopLevelDestination.destinations.drop(1).zip(shown).forEach { (destination, text) ->
            app.tap(app.text(destination.labelResource))
            app.waitForText(app.text(text))
        }
        // While logged out, the wallet tab shows the login sheet and not the overview.
        app.compose.onNodeWithText(app.text(WalletRes.string.getOverview)).assertDoesNotExist()
    }

    @Test
    fun rootedDeviceBlockerOpensTheWebsite() {
        app.awaitHome()
        // what the app's root check sets on a rooted device
        app.compose.activity.viewModelStore.let { s -> s.keys().map { s[it] } }.filterIsInstance<AppViewModel>().single().mutableRootStatus.value = true
        app.tap(app.text(HomeRes.string.redirect_to_website))
        // Walks the started activities up to the first ACTION_VIEW; the sequence ends when none
        // remain, and first then fails the test.
        assertEquals(app.server.baseUrl, generateSequence { shadowOf(app.compose.activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.dataString)
    }
}
