/*
 * Fills the close-price field from the calculation state, and clears it for market-price closes.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import ir.mirotor.app.model.marginTrade.CloseStrategy
import ir.mirotor.app.uiCommon.UiState

internal fun closePriceChangeEffect(
    state: UiState<ClosePositionState>,
    onClosePriceChange: (String) -> Unit,
) {

    if (state is UiState.Success && state.data?.closeStrategy != null && state.data?.profit?.price != null) {
        onClosePriceChange(state.data?.profit?.price.orEmpty())
    }

    // This check runs last and for any kind of state, so MarketPrice always ends with an empty
    // price.
    if (state.data?.closeStrategy == CloseStrategy.MarketPrice) {
        onClosePriceChange("")
    }
}
