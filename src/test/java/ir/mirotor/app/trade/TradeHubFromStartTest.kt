package ir.mirotor.app.trade

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import ir.mirotor.app.AppStartRule
import ir.mirotor.app.TopLevelDestination
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.core.uicommon.generated.resources.easy_spot
import elravex.core.uicommon.generated.resources.margin_trade
import elravex.core.uicommon.generated.resources.otc
import elravex.core.uicommon.generated.resources.smart_margin
import elravex.core.uicommon.generated.resources.spot
import elravex.core.uicommon.generated.resources.swap
import elravex.core.uicommon.generated.resources.trade_tab_price_avg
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 24 from the app's start: the Trade tab's hub; each tab chip shows its own page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TradeHubFromStartTest {
    @get:Rule
    val app = AppStartRule(loggedIn = true)

    private fun shown(text: String) = app.compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun tapExact(text: String) {
        app.waitFor { shown(text) }
        app.compose.onAllNodesWithText(text).onFirst().performClick()
    }

    @Test
    fun eachTabChipShowsItsPage() {
        app.awaitHome()
        tapExact(app.text(TopLevelDestination.destinations[2].labelResource))
        // each chip and a text only its page shows: the spot form's limit type, the easy-spot average price, the margin
        // open-position button, the smart-margin prediction, the OTC pay field and the swap's approximate price
        val pages = listOf(
            UiRes.string.spot to SpotRes.string.fix_price, UiRes.string.easy_spot to UiRes.string.trade_tab_price_avg,
            UiRes.string.margin_trade to MarginRes.string.open_position, UiRes.string.smart_margin to SmartMarginRes.string.lbl_machine_predict_market,
            UiRes.string.otc to OtcRes.string.PayLabel, UiRes.string.swap to SwapRes.string.approxPrice,
        ).map { (chip, page) -> app.text(chip) to app.text(page) }
        pages.forEachIndexed { i, (chip, page) ->
            tapExact(chip)
            app.waitFor { shown(page) && (i == 0 || !shown(pages[i - 1].second)) }
        }
    }
}
