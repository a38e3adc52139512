/*
 * Returns tmnBasedState when the selected market's isTmnBased is true. It returns otherState
 * otherwise, including when no market is selected or the flag is null.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.smartMargin.MarketPriceHistory
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.MarketModel

private fun getSelectedChartInfo(
    tmnBasedState: UiState<MarketPriceHistory>,
    otherState: UiState<MarketPriceHistory>,
    screenState: SmartMarginScreenState
): UiState<MarketPriceHistory> {
    val selectedMarket: MarketModel? = screenState.selectedMarket
    return if (selectedMarket?.isTmnBased == true) tmnBasedState else otherState
}
