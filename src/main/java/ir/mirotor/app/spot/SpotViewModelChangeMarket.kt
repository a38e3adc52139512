/*
 * Resolves marketSymbol to a market model, falling back to the BTCTMN market when its flow first
 * emits null or ends empty, then hands the result to selectMarket.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun SpotViewModel.changeMarket(marketSymbol: String) {
    val market =
        marketRepository.observeMarket(marketSymbol, "BTCTMN")
            .firstOrNull()
            ?.toMarketModel()
            ?: marketRepository.observeMarket(
                "BTCTMN",
                "BTCTMN",
            )
                .first()
                .toMarketModel()

    selectMarket(market)
}
