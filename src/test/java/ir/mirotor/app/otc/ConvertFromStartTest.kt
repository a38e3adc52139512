/*
 * Runs the OTC and Swap conversions from a logged-in app start, tapping through the Trade tab as a
 * user would. The openAndType helper opens a tab's chip and types into the first empty enabled
 * field. The awaitSeconds helper waits for a quote countdown that shows a whole number of seconds.
 * The tests then confirm trades or trigger refusals. They check the demo user's main balances on
 * the server, a WebView's loaded URL, or on-screen texts. Expected values are computed from the
 * server's markets and balances wherever possible.
 */
package ir.mirotor.app.otc

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.core.uicommon.generated.resources.BuyAmountLabel
import elravex.core.uicommon.generated.resources.confirm
import elravex.core.uicommon.generated.resources.otc
import elravex.core.uicommon.generated.resources.price_valid_for
import elravex.core.uicommon.generated.resources.price_validity_timer
import elravex.core.uicommon.generated.resources.SellAmountLabel
import elravex.core.uicommon.generated.resources.sell_all_caps
import elravex.core.uicommon.generated.resources.smart_margin
import elravex.feature.trade.otc.generated.resources.Res as OtcRes
import elravex.feature.trade.otc.generated.resources.otcExceedsBalanceText
import elravex.feature.trade.otc.generated.resources.otc_receipt_buy_title
import elravex.feature.trade.swap.generated.resources.Res as SwapRes
import elravex.feature.trade.swap.generated.resources.confirm_swap
import elravex.feature.trade.swap.generated.resources.swap
import elravex.feature.trade.swap.generated.resources.swap_successful
import ir.mirotor.app.AppStartRule
import ir.mirotor.app.TopLevelDestination
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.roundToLong
import org.jetbrains.compose.resources.StringResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import elravex.core.uicommon.generated.resources.swap as swapTab

/** Jobs 27 and 28 from the start: the Trade tab's OTC and Swap pages, converting against the server's quotes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ConvertFromStartTest {
    @get:Rule
    val app = AppStartRule(loggedIn = true)

    /**
     * A getter, so each balance check reads the demo user's main wallet as the server holds it at
     * that moment.
     */
    private val main get() = app.demoUser.main

    /** Opens the Trade tab's [tab] chip (tapped below the base-URL line over the top of the screen) and types [amount] in its first field once it takes input. */
    private fun openAndType(tab: StringResource, amount: String, side: StringResource? = null) {
        app.awaitHome()
        // The destination at index 2 is the Trade tab.
        app.tap(app.text(TopLevelDestination.destinations[2].labelResource))
        app.waitForText(app.text(UiRes.string.smart_margin)) // the hub's chips, not a home tile of the same name
        // Takes the first node with the tab's text and scrolls it into view first, so the tap
        // offset falls on screen.
        app.compose.onAllNodesWithText(app.text(tab))[0].run { performScrollTo(); performTouchInput { click(Offset(centerX, bottom - 4f)) } }
        // An optional side chip; the last node with that text is tapped.
        side?.let { app.tapLast(app.text(it)) }
        val field = hasSetTextAction() and isEnabled()
        // the page's fields start empty; a filled one (the Spot page's price) is a page the pager passes on the way
        app.waitFor { app.compose.onAllNodes(field).fetchSemanticsNodes().let { f -> f.isNotEmpty() && f.all { it.config[SemanticsProperties.EditableText].isEmpty() } } }
        app.compose.onAllNodes(field)[0].run { performTextInput(amount); assertIsDisplayed() } // drawn, not measured to nothing
    }

    /** Waits for [timer]'s words with a whole number of seconds in its placeholder. */
    private fun awaitSeconds(timer: StringResource) {
        // The timer's format string is split at its one placeholder. For example, a text "before
        // 27 after" leaves "27" once both parts are removed.
        val (before, after) = app.text(timer).split("%1\$s")
        app.waitFor {
            // Passes once any node starting with the prefix shows a whole number where the
            // placeholder was.
            app.compose.onAllNodesWithText(before, substring = true).fetchSemanticsNodes()
                .any { n -> n.config[SemanticsProperties.Text].any { it.text.removePrefix(before).removeSuffix(after).toIntOrNull() != null } }
        }
    }

    @Test
    fun otcBuyAtQuoteShowsReceipt() {
        openAndType(UiRes.string.otc, "3900000")
        app.tap(app.text(UiRes.string.BuyAmountLabel))
        awaitSeconds(UiRes.string.price_validity_timer) // the quote's countdown, with its seconds
        app.tapLast(app.text(UiRes.string.confirm))
        app.waitForText(app.text(OtcRes.string.otc_receipt_buy_title))
        // Starting from the 0.05 BTC held, the buy of 3,900,000 TMN must leave 0.051 BTC.
        assertEquals(0.051, main.bal("BTC").value, 1e-5)
        // Toman must have been spent from the 500,000,000 held.
        assertTrue(main.bal("TMN").value < 500_000_000)
    }

    @Test
    fun otcBuyBeyondTomanBalanceOpensItsPage() {
        // Formats the held toman with US grouping, for example 500000000 becomes "500,000,000", as
        // the confirm page's userBalance parameter expects.
        val held = "%,d".format(Locale.US, main.bal("TMN").value.roundToLong())
        openAndType(UiRes.string.otc, "600000000") // 500,000,000 TMN held
        app.tap(app.text(UiRes.string.BuyAmountLabel))
        // The amount typed exceeds the balance, so the app must open this web page instead of
        // confirming in place.
        val page = app.server.baseUrl + "/app/trade/simple/confirm?dstCurrency=BTC&userBalance=$held&srcAmount=600000000"
        // A depth-first search that returns the first WebView in the view tree, or null if there
        // is none.
        fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { webView(it) }
        // Robolectric's shadow records the last URL the WebView was asked to load.
        app.waitFor { webView(app.compose.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } == page }
    }

    @Test
    fun otcSellBeyondBalanceShowsRefusal() {
        // 0.06 BTC is more than the 0.05 BTC held.
        openAndType(UiRes.string.otc, "0.06", UiRes.string.sell_all_caps) // 0.05 BTC held
        val refusal = app.text(OtcRes.string.otcExceedsBalanceText)
        app.waitForText(refusal) // under the field
        // Counts the refusal texts before the tap, so the wait below can see one more appear.
        val shown = app.compose.onAllNodesWithText(refusal).fetchSemanticsNodes().size
        // Clicks the last node containing the sell label.
        app.compose.onAllNodesWithText(app.text(UiRes.string.SellAmountLabel), substring = true).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        app.waitFor { app.compose.onAllNodesWithText(refusal).fetchSemanticsNodes().size > shown } // and as the snackbar
        // The refused sell must leave the BTC balance untouched.
        assertEquals(0.05, main.bal("BTC").value, 1e-9)
    }

    @Test
    fun swapBtcToEthMovesBalances() {
        val btc = app.server.exchange.markets.getValue("BTCUSDT") // too small an amount shows the 1 USDT minimum at the sell quote, in BTC's places
        openAndType(UiRes.string.swapTab, "0.000001")
        // The expected minimum is the server's minimum notional divided by its OTC sell price. It
        // is scaled to BTC's amount places with HALF_DOWN rounding and has trailing zeros removed.
        app.waitForText("حداقل مقدار: " + (app.server.exchange.spot.minNotional(btc) / app.server.exchange.otc.price(btc, false)).toBigDecimal().setScale(btc.amountPrecision, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString())
        app.compose.onAllNodes(hasSetTextAction() and isEnabled())[0].performTextReplacement("0.01")
        // the amount it buys, at the market price
        app.waitFor { app.compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).fetchSemanticsNodes().count { it.config[SemanticsProperties.EditableText].isNotEmpty() } == 2 }
        app.tapLast(app.text(SwapRes.string.swap))
        awaitSeconds(UiRes.string.price_valid_for) // the quote's countdown, with its seconds
        app.tapLast(app.text(SwapRes.string.confirm_swap))
        app.waitForText(app.text(SwapRes.string.swap_successful))
        // 0.05 held minus the 0.01 swapped leaves 0.04 BTC.
        assertEquals(0.04, main.bal("BTC").value, 1e-9)
        // 0.01 × 65000 = 650 USDT, and 650 / 3000 × 0.998 ≈ 0.216233 ETH, which becomes 0.2162 at
        // four places.
        assertEquals(1.2 + 0.2162, main.bal("ETH").value, 1e-9) // 0.01 * 65000 / 3000 * 0.998, at ETH's 4 places
    }
}
