/*
 * Holds a composable lambda that renders MarketPredictionChangeComponent with changePercent 10,
 * sample price strings, duration "1h", the USDT base asset and the equal-or-greater-than-zero flag
 * set.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.Composable

internal val smartMarginMarketPredictionChangeComponentPreview: @Composable () -> Unit = {
    MarketPredictionChangeComponent(
        changePercent = 10,
        price = "25,000",
        changeValuePrice = "30,000",
        duration = "1h",
        baseAsset = "USDT",
        onClickDuration = {},
        equalOrGraterThanZero = true
    )
}
