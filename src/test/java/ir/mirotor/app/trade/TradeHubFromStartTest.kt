/*
 * Starts the app logged in on a fixed screen size and moves through the trade hub as a user would,
 * by visible text and test tags, then checks the screen and the test server's records. shown and
 * tapExact are the shared steps: tapExact waits until some node has the exact text and clicks the
 * first of them. Reads of server records such as terms and alerts are taken under the exchange's
 * lock.
 */
package ir.mirotor.app.trade

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.mirotor.app.AppStartRule
import ir.mirotor.app.TopLevelDestination
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.core.uicommon.generated.resources.common_buy
import elravex.core.uicommon.generated.resources.common_order_amount
import elravex.core.uicommon.generated.resources.easy_spot
import elravex.core.uicommon.generated.resources.margin_trade
import elravex.core.uicommon.generated.resources.otc
import elravex.core.uicommon.generated.resources.riskyBadgeText
import elravex.core.uicommon.generated.resources.risky_coin_attention
import elravex.core.uicommon.generated.resources.risky_coin_description
import elravex.core.uicommon.generated.resources.search
import elravex.core.uicommon.generated.resources.smart_margin
import elravex.core.uicommon.generated.resources.spot
import elravex.core.uicommon.generated.resources.swap
import elravex.core.uicommon.generated.resources.trade
import elravex.core.uicommon.generated.resources.trade_tab_price_avg
import elravex.feature.pricealert.generated.resources.Res as AlertRes
import elravex.feature.pricealert.generated.resources.enable_price_alert
import elravex.feature.pricealert.generated.resources.price_alert
import elravex.feature.pricealert.generated.resources.priceAlertSuccessfullyCreated
import elravex.feature.pricealert.generated.resources.target_price
import elravex.feature.trade.margin.generated.resources.Res as MarginRes
import elravex.feature.trade.margin.generated.resources.open_position
import elravex.feature.trade.otc.generated.resources.Res as OtcRes
import elravex.feature.trade.otc.generated.resources.PayLabel
import elravex.feature.trade.smartmargin.generated.resources.Res as SmartMarginRes
import elravex.feature.trade.smartmargin.generated.resources.lbl_machine_predict_market
import elravex.feature.trade.spot.generated.resources.Res as SpotRes
import elravex.feature.trade.spot.generated.resources.fix_price
import elravex.feature.trade.swap.generated.resources.Res as SwapRes
import elravex.feature.trade.swap.generated.resources.approxPrice
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 24, 32 and 33 from the app's start: the trade hub's pages, the risky-coin terms and a price alert from a trade page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TradeHubFromStartTest {
    @get:Rule
    val app = AppStartRule(loggedIn = true)

    /**
     * Whole-text match over the merged tree; it returns false instead of failing when nothing
     * matches, so waitFor can poll it.
     */
    private fun shown(text: String) = app.compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun tapExact(text: String) {
        app.waitFor { shown(text) }
        // onFirst makes the click work when the same text shows on more than one node.
        app.compose.onAllNodesWithText(text).onFirst().performClick()
    }

    @Test
    fun eachTabChipShowsItsPage() {
        app.awaitHome()
        // The third top-level destination is opened by its label.
        tapExact(app.text(TopLevelDestination.destinations[2].labelResource))
        // each chip and a text only its page shows: the spot form's limit type, the easy-spot average price, the margin
        // open-position button, the smart-margin prediction, the OTC pay field and the swap's approximate price
        val pages = listOf(
            UiRes.string.spot to SpotRes.string.fix_price, UiRes.string.easy_spot to UiRes.string.trade_tab_price_avg,
            UiRes.string.margin_trade to MarginRes.string.open_position, UiRes.string.smart_margin to SmartMarginRes.string.lbl_machine_predict_market,
            UiRes.string.otc to OtcRes.string.PayLabel, UiRes.string.swap to SwapRes.string.approxPrice,
        ).map { (chip, page) -> app.text(chip) to app.text(page) }
        // the first chip (Spot, already shown) also closes the tabs hint
        pages.forEachIndexed { i, (chip, page) ->
            tapExact(chip)
            // From the second chip on, the previous page's text must also be gone, so a page that
            // kept the old content times out; e.g. after the Margin chip, Easy Spot's
            // average-price label must have left the screen.
            app.waitFor { shown(page) && (i == 0 || !shown(pages[i - 1].second)) }
        }
    }

    /** Job 32: buying a risky coin (the server flags TRX) on its spot page opens the terms sheet; ticking and accepting records the terms on the server. */
    @Test
    fun acceptRiskyCoinTerms() {
        app.awaitHome()
        app.tap(app.text(UiRes.string.search))
        // Types into the first editable node on the search screen.
        app.compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("TRX")
        // its row carries the risky label
        app.waitForText(app.text(UiRes.string.riskyBadgeText))
        // The pair label is matched as exactly "TRX/TMN".
        tapExact("TRX/TMN")
        // the form in the picked market's units (its amount in TRX); a tap on the tab row closes the tabs hint
        app.waitFor { shown("TRX") }
        tapExact(app.text(UiRes.string.spot))
        // the price field starts at the market's price
        app.compose.onAllNodes(hasSetTextAction() and hasText(app.text(UiRes.string.common_order_amount), substring = true)).onFirst().performTextInput("10")
        tapExact(app.text(UiRes.string.common_buy))
        app.waitForText(app.text(UiRes.string.risky_coin_attention))
        // the acknowledgement row (its text repeats the description) ticks the box that enables the button
        app.compose.onAllNodesWithText(app.text(UiRes.string.risky_coin_description)).onLast().performClick()
        app.compose.onAllNodesWithText(app.text(UiRes.string.trade)).onLast().performClick()
        // Done only when RISKY_COIN is among the user's accepted terms and the sheet's attention
        // title is gone; the terms are copied to a list under the lock before they are searched.
        app.waitFor { "RISKY_COIN" in synchronized(app.server.exchange) { app.demoUser.terms.toList() } && !shown(app.text(UiRes.string.risky_coin_attention)) }
    }

    /** Job 33: a trade page's alert action (the margin page's: the spot page as built has none) opens the sheet; the alert made there is stored on the server. */
    @Test
    fun createPriceAlert() {
        app.awaitHome()
        tapExact(app.text(TopLevelDestination.destinations[2].labelResource))
        // the first tap on the tab row closes the tabs hint
        tapExact(app.text(UiRes.string.spot))
        // The margin page is the one that carries the node tagged "price-alert".
        tapExact(app.text(UiRes.string.margin_trade))
        // Waited for first, because onNodeWithTag fails at once when no node has the tag.
        app.waitFor { app.compose.onAllNodes(hasTestTag("price-alert")).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onNodeWithTag("price-alert").performClick()
        app.waitForText(app.text(AlertRes.string.price_alert))
        // 4,000,000,000 is typed into the last editable node whose text contains the target-price
        // label.
        app.compose.onAllNodes(hasSetTextAction() and hasText(app.text(AlertRes.string.target_price), substring = true)).onLast().performTextInput("4000000000")
        tapExact(app.text(AlertRes.string.enable_price_alert))
        app.waitForText(app.text(AlertRes.string.priceAlertSuccessfullyCreated))
        // single() requires exactly one stored alert; comparing it as a pair checks market and
        // price together, BTCTMN at 4,000,000,000.
        val alert = synchronized(app.server.exchange) { app.demoUser.alerts.single() }
        assertEquals("BTCTMN" to 4_000_000_000.0, alert.market to alert.price)
    }
}
