/*
 * Drives the app from its launch with the demo user logged in, and checks the profile sheet and
 * account switching against the test server's data. Elements are found through Compose semantics
 * by their text or content description. Each step waits on what the UI or the app's stores show
 * before the next tap, rather than relying on fixed timing. The settings check finds the web view
 * in the window's view tree and reads the URL Robolectric recorded as last loaded.
 */
package ir.mirotor.app.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.core.uicommon.generated.resources.main_account
import elravex.feature.account.generated.resources.Res
import elravex.feature.account.generated.resources.accountSelection
import elravex.feature.account.generated.resources.getMain
import elravex.feature.home.generated.resources.Res as HomeRes
import elravex.feature.home.generated.resources.account_settings
import ir.mirotor.app.AppStartRule
import ir.mirotor.app.contract.auth.ClientIdManager
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 13 and 15 from the app's start, the demo user logged in: the profile sheet, and switching accounts through it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AccountFromStartTest {
    @get:Rule
    val app = AppStartRule(loggedIn = true)

    private fun tapLast(text: String) {
        app.waitForText(text)
        // The same text can appear in more than one node, for example on a sheet and on the screen
        // under it, so the last match is the one clicked.
        app.compose.onAllNodesWithText(text).onLast().performClick()
    }

    /**
     * Fetching the node list never throws when nothing matches, unlike the single-node finders, so
     * this can be polled inside waitFor until the description appears.
     */
    private fun shows(description: String) = app.compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty()

    /** Taps the home toolbar's avatar ("Profile" for the main account, "User Avatar" for a sub-account). */
    private fun openProfile(avatar: String) {
        app.waitFor { shows(avatar) }
        app.compose.onNodeWithContentDescription(avatar).performClick()
    }

    /** Job 13: the sheet shows the server's profile; a menu row opens its page on the server in the web view. */
    @Test
    fun profileSheetShowsUserAndOpensSettingsPage() {
        app.awaitHome()
        openProfile("Profile")
        val user = app.demoUser
        // The name is built from the server's demo user, so the sheet must show data the server
        // returned.
        app.waitForText("${user.firstName} ${user.lastName}")
        app.waitForText(user.phone)
        app.tap(app.text(HomeRes.string.account_settings))
        // A depth-first search that returns the view itself if it is a WebView, otherwise the
        // first WebView found under a ViewGroup's children, and null when there is none.
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        // The web view does not render a page under Robolectric, so its shadow's last loaded URL
        // is what gets checked; startsWith allows a query after the path, and "== true" keeps
        // polling while no web view exists yet.
        app.waitFor { find(app.compose.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }?.startsWith(app.server.baseUrl + "/app/my-account/settings") == true }
    }

    /** Job 15: the profile's account row opens the account picker; picking the sub-account shows it on home and in the profile, then back. */
    @Test
    fun switchToSubAccountAndBack() {
        app.awaitHome()
        // single throws unless the demo user has exactly one non-main account, so this test
        // depends on that server setup.
        val sub = app.demoUser.accounts.single { !it.isMain }
        val picker = app.text(Res.string.accountSelection)
        openProfile("Profile")
        // On the profile sheet, the account row shows the main account's title, and tapping it
        // opens the account picker.
        tapLast(app.text(UiRes.string.main_account))
        tapLast(sub.title)
        // Three conditions must hold together: the sub-account's avatar is shown, ClientIdManager
        // holds the sub's client id, and the picker's title is gone, which means the picker has
        // closed.
        app.waitFor { shows("User Avatar") && app.koin.get<ClientIdManager>().get() == sub.clientId && app.compose.onAllNodesWithText(picker).fetchSemanticsNodes().isEmpty() }
        openProfile("User Avatar")
        // With the sub-account selected, the profile's account row shows the sub's title, and that
        // row opens the picker again.
        tapLast(sub.title)
        app.waitForText(picker)
        tapLast(app.text(Res.string.getMain))
        // The main account is selected when no client id is stored, so null or empty counts as
        // back on main.
        app.waitFor { shows("Profile") && app.koin.get<ClientIdManager>().get().isNullOrEmpty() }
    }
}
