/*
 * Holds a composable lambda that renders SmartMarginIncreaseDecreaseLimitComponent with minimum 0,
 * maximum 100, step 50 and the USDT asset. It sets both the increasing and historical-best-price
 * flags to true, and passes a no-op listener plus sample hint and description text.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.uiCommon.AssetTypeModel

internal val smartMarginIncreaseDecreaseLimitComponentPreview: @Composable () -> Unit = {
    SmartMarginIncreaseDecreaseLimitComponent(
        modifier = Modifier,
        hint = "This is a hint",
        increaseDecreaseLimitListener = {},
        maximum = 100,
        minimum = 0,
        step = 50,
        valueIsHistoricalBestPrice = true,
        toUnitAsset = AssetTypeModel.USDT,
        value = "1000",
        increasing = true,
        benefitOrLossDescription = "Benefit or loss description"
    )
}
