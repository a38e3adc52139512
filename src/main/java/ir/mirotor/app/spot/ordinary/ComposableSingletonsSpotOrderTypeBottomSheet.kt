/*
 * Preview lambdas show the order type sheet with every SpotOrderTypeModel entry, MARKET selected
 * and MarketModel.SAMPLE_BTC_USDT. Two content lambdas differ only in margin, and the other two
 * wrap them in light-theme columns.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.extension.PreviewColumn
import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * Margin is off, and the empty trailing lambda ignores any selection.
 */
internal val lambda1: @Composable () -> Unit = {
    SpotOrderTypeBottomSheetContent(
        SpotOrderTypeModel.entries,
        selectedSpotOrderType = SpotOrderTypeModel.MARKET,
        isMarginEnabled = false,
        marketModel = MarketModel.SAMPLE_BTC_USDT,
    ) { }
}
internal val lambda2: @Composable () -> Unit = { PreviewColumn(darkTheme = false, content = lambda1) }
/**
 * Same inputs as lambda1 except isMarginEnabled is true.
 */
internal val lambda3: @Composable () -> Unit = {
    SpotOrderTypeBottomSheetContent(
        SpotOrderTypeModel.entries,
        selectedSpotOrderType = SpotOrderTypeModel.MARKET,
        isMarginEnabled = true,
        marketModel = MarketModel.SAMPLE_BTC_USDT,
    ) { }
}
/**
 * Only light-theme wrappers are defined, so no dark preview exists.
 */
internal val lambda4: @Composable () -> Unit = { PreviewColumn(darkTheme = false, content = lambda3) }
