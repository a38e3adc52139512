/*
 * Sends the market's favorite flag to the toggle use case and reports progress through
 * deleteOrderEvent: loading first, then success or the failure.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.extension.emitFailure
import ir.mirotor.app.uiCommon.extension.emitLoading
import ir.mirotor.app.uiCommon.extension.emitSuccess
import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * Toggle Favorite
 */
suspend fun SpotViewModel.toggleFavorite(selectedMarket: MarketModel) {
    deleteOrderEvent.emitLoading(true)
    // The market's current flag is passed as it is, without being inverted here.
    toggleMarketFavoriteUseCase(
        marketSymbol = selectedMarket.symbol,
        isFavorite = selectedMarket.isFavorite
    ).fold(
        onSuccess = {
            deleteOrderEvent.emitSuccess(Unit)
        },
        onFailure = {
            deleteOrderEvent.emitFailure(it)
        }
    )
}
