/*
 * Starts the whole app logged in, waits for home, then walks the profile sheet's exit path through
 * its confirm dialog. It then checks the server side: the one token the exchange held before the
 * exit must be gone once the welcome screen is shown.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.do_you_want_to_exit
import elravex.feature.home.generated.resources.exit
import elravex.feature.home.generated.resources.exit_account
import elravex.feature.home.generated.resources.welcome_title
import ir.mirotor.app.AppStartRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 12: the home's profile button, "exit account", confirm; the server revokes the token and the home is logged out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProfileFromStartTest {
    @get:Rule
    val app = AppStartRule(loggedIn = true)

    @Test
    fun exitAccountLogsOut() {
        app.awaitHome()
        // single() also asserts that the logged-in start left exactly one token on the server,
        // read under the exchange's lock.
        val token = synchronized(app.server.exchange) { app.server.exchange.tokens.keys.single() }
        app.compose.onNodeWithContentDescription("Profile").performClick()
        app.tap(app.text(Res.string.exit_account))
        app.waitForText(app.text(Res.string.do_you_want_to_exit))
        // Several nodes can carry the exit text, so the last one found is clicked.
        app.compose.onAllNodesWithText(app.text(Res.string.exit)).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        // The welcome title appearing marks the app's return to the logged-out start, and only
        // then is the server checked.
        app.waitForText(app.text(Res.string.welcome_title))
        assertTrue(synchronized(app.server.exchange) { token !in app.server.exchange.tokens })
    }
}
