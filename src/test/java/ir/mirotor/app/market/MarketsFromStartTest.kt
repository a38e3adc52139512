/*
 * Runs the market jobs from a logged-in app start, driving the Compose screens as a user would.
 * The first test opens the Market tab and narrows it to USDT margin markets. It then sorts by
 * price and checks the on-screen order by comparing node positions. It stars a market, waits until
 * the server's favourites list holds it, and turns on the favourites filter. The second test types
 * in the home search sheet, picks a market, and waits for the Spot trade page in that market's
 * units. Every step waits on the UI or the server rather than on time, since screens update
 * asynchronously.
 */
package ir.mirotor.app.market

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.mirotor.app.AppStartRule
import ir.mirotor.app.TopLevelDestination
import ir.mirotor.app.market.models.MarketBaseModel
import ir.mirotor.app.market.models.MarketsSortByModel
import ir.mirotor.app.market.models.SortOrderModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.core.uicommon.generated.resources.marketsTitle
import elravex.core.uicommon.generated.resources.search
import elravex.core.uicommon.generated.resources.spot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 22 and 23 from the app's start: the Market tab's list, and the home search bar's market sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MarketsFromStartTest {
    @get:Rule
    val app = AppStartRule(loggedIn = true)

    /**
     * The top edge of the first node with this text, in root coordinates; a smaller value means
     * the node is drawn higher on the screen.
     */
    private fun top(text: String) = app.compose.onAllNodesWithText(text).fetchSemanticsNodes().first().boundsInRoot.top

    /**
     * The same text can appear on several nodes, for example a chip and a row, so this waits for
     * any match and then clicks the first one.
     */
    private fun tapExact(text: String) {
        app.waitFor { app.compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodesWithText(text).onFirst().performClick()
    }

    /** Job 22: the Market tab lists the server's markets; USDT + margin, sorted by price, then a star stored on the server. */
    @Test
    fun browseFilterSortAndFavourite() {
        app.awaitHome()
        // The destination at index 1 is the Market tab; its label is read from the app's own
        // resource, so the test follows the app's wording.
        tapExact(app.text(TopLevelDestination.destinations[1].labelResource))
        app.waitForText("BTC/TMN")
        tapExact(app.text(MarketBaseModel.USDT.titleResource))
        tapExact(app.text(MarketTypeModel.MARGIN.title))
        // Once no name containing "/TMN" remains, the USDT base filter has taken effect, and the
        // sort below works on the narrowed list.
        app.waitFor { app.compose.onAllNodesWithText("/TMN", substring = true).fetchSemanticsNodes().isEmpty() }
        tapExact(app.text(MarketsSortByModel.Price(SortOrderModel.Off).title))
        // After the price sort, ETH/USDT is drawn above BTC/USDT, so its top coordinate is the
        // smaller one.
        app.waitFor { top("ETH/USDT") < top("BTC/USDT") }
        // The star is the clickable child of the ETH/USDT row; the first such node is tapped.
        app.compose.onAllNodes(hasClickAction() and hasParent(hasText("ETH/USDT"))).onFirst().performClick()
        // The server's favourites are read under the exchange's lock and copied to a list, so the
        // check does not read the set while the server writes to it.
        app.waitFor { "ETHUSDT" in synchronized(app.server.exchange) { app.demoUser.favorites.toList() } }
        // the favourites filter then lists the starred market alone
        app.compose.onNodeWithContentDescription("Favorite icon").performClick()
        // BTC/USDT disappearing shows the filter applied; the assertion below shows the starred
        // market stayed.
        app.waitFor { app.compose.onAllNodesWithText("BTC/USDT").fetchSemanticsNodes().isEmpty() }
        app.compose.onNodeWithText("ETH/USDT").assertExists()
    }

    /** Job 23: the home search bar opens the market sheet; the typed text finds a market, and picking it opens its trade page. */
    @Test
    fun pickMarketInSearchSheet() {
        app.awaitHome()
        app.tap(app.text(UiRes.string.search))
        app.waitForText(app.text(UiRes.string.marketsTitle))
        app.compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("ETH")
        // BTC/TMN leaving the sheet shows the typed "ETH" has filtered the list before a result is
        // picked.
        app.waitFor { app.compose.onAllNodesWithText("BTC/TMN").fetchSemanticsNodes().isEmpty() }
        tapExact("ETH/USDT")
        // the trade hub's Spot page, its order form in the picked market's units
        app.waitForText(app.text(UiRes.string.spot))
        // Both the base and the quote unit must be on screen, proving the form took the picked
        // market rather than a default.
        app.waitFor { listOf("ETH", "USDT").all { app.compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
    }
}
