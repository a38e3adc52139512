/*
 * Runs the app from launch with a logged-in demo user on a fixed 411x891dp screen and drives the
 * Trade tab by visible text and taps. The helpers share one order of steps: openTrade waits for
 * home, opens the third top-level destination, optionally taps a tab chip and waits for the Buy
 * label, and only then do type and order fill the form's text fields by index and press the side
 * button and Submit. Each test then checks the test server's state (open orders, TWAP orders, free
 * and locked balances of the user's main account) rather than the screen alone.
 */
package ir.mirotor.app.spot

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.core.uicommon.generated.resources.Spot_Cancel_Order_Confirm_Btn
import elravex.core.uicommon.generated.resources.common_buy
import elravex.core.uicommon.generated.resources.confirm
import elravex.core.uicommon.generated.resources.bu_lat_mrdn_oas_fkrdn
import elravex.core.uicommon.generated.resources.easy_spot_order_detail
import elravex.core.uicommon.generated.resources.view_order
import elravex.core.uicommon.generated.resources.minute
import elravex.core.uicommon.generated.resources.easy_spot
import elravex.core.uicommon.generated.resources.common_sell
import elravex.core.uicommon.generated.resources.delete
import elravex.core.uicommon.generated.resources.submit
import elravex.core.uicommon.generated.resources.trade_tab_price_avg
import elravex.core.uicommon.generated.resources.sell_all_caps
import elravex.core.uicommon.generated.resources.buy_all_caps
import ir.mirotor.app.AppStartRule
import ir.mirotor.app.TopLevelDestination
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 25 and 26 from the start: the Trade tab's Spot and EasySpot pages, ordering against the server's book. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SpotFromStartTest {
    @get:Rule
    val app = AppStartRule(loggedIn = true)

    /**
     * A getter, so each use reads demoUser.main afresh instead of holding the value taken when the
     * class was built.
     */
    private val main get() = app.demoUser.main

    /** Types into the form's [index]th field (price, amount, total), over what it shows. */
    private fun type(index: Int, value: String) = app.compose.onAllNodes(hasSetTextAction())[index].run {
        performTextClearance()
        performTextInput(value)
    }

    /** The Trade tab opens on the Spot page of BTCTMN. */
    private fun openTrade(tab: org.jetbrains.compose.resources.StringResource? = null) {
        app.awaitHome()
        // The third entry of TopLevelDestination.destinations is tapped by its label; the Buy
        // label awaited below is what marks the Spot form as ready.
        app.tap(app.text(TopLevelDestination.destinations[2].labelResource))
        // a tab chip, below the base-URL line that overlays the top of the screen
        tab?.let { app.compose.onAllNodesWithText(app.text(it))[0].performTouchInput { click(Offset(centerX, bottom - 4f)) } }
        app.waitForText(app.text(UiRes.string.common_buy))
    }

    /**
     * A null price skips the price field and puts the amount into field 0; the side button
     * defaults to Buy. tapLast presses the last node on screen with that text, then Submit
     * confirms.
     */
    private fun order(price: String?, amount: String, button: String = app.text(UiRes.string.common_buy)) {
        price?.let { type(0, it) }
        type(if (price == null) 0 else 1, amount)
        app.tapLast(button)
        app.tapLast(app.text(UiRes.string.submit))
    }

    @Test
    fun limitOrderRestsInOpenOrdersAndCancels() {
        openTrade()
        // A limit buy of 0.01 BTC at 3,700,000,000 TMN, which holds TMN until it is cancelled; the
        // final locked-balance check shows the hold was released.
        type(0, "3700000000")
        type(1, "0.01")
        app.tapLast(app.text(UiRes.string.common_buy))
        // the sheet's fee at the server's maker rate (in BTC on a buy) and the BTC received after it
        val fee = BigDecimal(app.server.exchange.makerFee.toString()) * BigDecimal("0.01")
        val receive = (BigDecimal("0.01") - fee).setScale(6, RoundingMode.DOWN)
        app.waitFor { app.compose.onAllNodesWithText(fee.stripTrailingZeros().toPlainString()).fetchSemanticsNodes().isNotEmpty() }
        app.waitFor { app.compose.onAllNodesWithText("${receive.stripTrailingZeros().toPlainString()} ~").fetchSemanticsNodes().isNotEmpty() }
        app.tapLast(app.text(UiRes.string.submit))
        // Polls until the server holds exactly one open order for main; the next line reads that
        // order's raw "price" entry, which must be exactly 3.7e9.
        app.waitFor { app.server.exchange.spot.openOrders(main).size == 1 }
        assertEquals(3_700_000_000.0, app.server.exchange.spot.openOrders(main).single()["price"] as Double, 0.0)
        app.tapLast(app.text(UiRes.string.delete))
        app.tapLast(app.text(UiRes.string.Spot_Cancel_Order_Confirm_Btn))
        app.waitFor { app.server.exchange.spot.openOrders(main).isEmpty() }
        // Cancelling must free the whole TMN hold; the 1e-6 tolerance absorbs Double rounding.
        assertEquals(0.0, main.bal("TMN").locked, 1e-6)
    }

    @Test
    fun marketOrderFills() {
        openTrade()
        // Tapping the shown LIMIT title and then the MARKET title switches the form to a market
        // order, which has no price field.
        app.tapLast(app.text(SpotOrderTypeModel.LIMIT.title))
        app.tapLast(app.text(SpotOrderTypeModel.MARKET.title))
        order(null, "0.01")
        // The demo user holds 0.05 BTC at the start (the sell test asserts it unchanged), so any
        // rise above it shows the fill; TMN must fall below 500,000,000 − 38,000,000, i.e. the
        // 0.01 BTC cost more than 3,800,000,000 per BTC.
        app.waitFor { main.bal("BTC").value > 0.05 }
        assertTrue(main.bal("TMN").value < 500_000_000 - 0.01 * 3_800_000_000)
        assertTrue(app.server.exchange.spot.openOrders(main).isEmpty())
    }

    @Test
    fun buyTappedAfterSellSelectsBuyAgain() {
        openTrade()
        val sell = app.text(UiRes.string.common_sell)
        // The all-caps side control switches to Sell; the Sell label showing on the form confirms
        // the switch before switching back.
        app.tapLast(app.text(UiRes.string.sell_all_caps))
        app.waitFor { app.compose.onAllNodesWithText(sell).fetchSemanticsNodes().isNotEmpty() }
        app.tapLast(app.text(UiRes.string.buy_all_caps))
        // Back on Buy, no node with the Sell text may remain, and the Buy label must show again.
        app.waitFor { app.compose.onAllNodesWithText(sell).fetchSemanticsNodes().isEmpty() }
        app.waitForText(app.text(UiRes.string.common_buy))
    }

    @Test
    fun sellBeyondBalanceShowsServerMessage() {
        openTrade()
        app.tapLast(app.text(UiRes.string.sell_all_caps))
        // Selling 1 BTC at 3,900,000,000 while holding 0.05 BTC: the server refuses, its message
        // is shown word for word, and the BTC balance stays exactly 0.05.
        order("3900000000", "1", app.text(UiRes.string.common_sell))
        app.waitForText("Insufficient BTC balance.")
        assertEquals(0.05, main.bal("BTC").value, 1e-9)
    }

    @Test
    fun easySpotOrderWithDurationShowsDetailAndDeletes() {
        openTrade(UiRes.string.easy_spot)
        // the average-price field shows its label with no raw placeholder
        app.waitForText(app.text(UiRes.string.trade_tab_price_avg))
        // Fails if the first editable field's text contains a '%' anywhere.
        app.compose.onAllNodes(hasSetTextAction())[0].assert(!hasText("%", substring = true))
        type(0, "3900000000") // the average price
        type(1, "39000000") // the amount to spend
        app.tapLast(app.text(UiRes.string.minute))
        // The duration wheel shows its values as "0:15"; waitForIdle lets the wheel's scroll
        // settle before Confirm is pressed.
        app.tapLast("0:15") // the wheel turns to it
        app.compose.waitForIdle()
        app.tapLast(app.text(UiRes.string.confirm))
        // The chosen duration must be shown by one node whose texts include both "15" and the
        // minute label.
        app.waitFor { app.compose.onAllNodes(hasText("15") and hasText(app.text(UiRes.string.minute))).fetchSemanticsNodes().isNotEmpty() }
        app.tapLast(app.text(UiRes.string.common_buy))
        app.tapLast(app.text(UiRes.string.submit))
        app.tapLast(app.text(UiRes.string.view_order))
        app.waitForText(app.text(UiRes.string.easy_spot_order_detail))
        // single() requires exactly one TWAP order on the server; it must run 15 minutes, and the
        // object is kept so its status can be polled after cancelling.
        val tw = app.server.exchange.spot.twaps.values.single()
        assertEquals(15, tw.minutes)
        // The detail page's action labelled by that resource, then the cancel confirmation, must
        // end with the server marking the TWAP CANCELLED and no TMN left locked.
        app.tapLast(app.text(UiRes.string.bu_lat_mrdn_oas_fkrdn))
        app.tapLast(app.text(UiRes.string.Spot_Cancel_Order_Confirm_Btn))
        app.waitFor { tw.status == "CANCELLED" }
        assertEquals(0.0, main.bal("TMN").locked, 1e-6)
    }
}
