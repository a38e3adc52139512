/*
 * Finds the loan entry whose symbol matches, ignoring case, and copies its leverage bounds and the
 * entry itself into the screen state; missing loan data or an unknown symbol returns early with
 * state unchanged.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.update

internal suspend fun SmartMarginViewModel.updateFutureMarketInfoRequest(marketSymbol: String) {
    val market = loanFlow.value.data?.firstOrNull {
        it.symbol.lowercase() == marketSymbol.lowercase()
    } ?: return

    // Example: maxRiskCoefficient "20" gives 20, while null or "abc" gives 10; minLeverage takes
    // the market minimum (default 1) only when currentPercentage is below 0, otherwise 1.5.
    screenStateFlow.update {
        it.copy(
            maxLeverage = market.maxRiskCoefficient?.toFloatOrNull() ?: 10f,
            minLeverage = if (screenStateFlow.value.currentPercentage < 0) market.minRiskCoefficient?.toFloatOrNull()
                ?: 1f else 1.5f,
            selectedMarketFutureInfo = market
        )
    }
}
