/*
 * Loads the user's margin positions and rebuilds each one with openPrice rescaled to its market's
 * price precision. It publishes the list as the positions state, then re-marks the user's orders
 * in the order book. A failure sets the error on the positions state and skips the re-marking.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.model.MarketData
import ir.mirotor.app.model.marginTrade.MarginTradePosition
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import kotlinx.coroutines.flow.update

private suspend fun MarginTradeViewModel.fetchPositions() {
    _positionsState.setLoading(true)
    val result = getMarginTradeMarketPositionsUseCase.invoke()
    if (result.isSuccess) {
        val data = result.getOrThrow()
        _positionsState.update {
            UiState.Success(
                data.map { marketData ->
                    val position = marketData.data as MarginTradePosition
                    val market = marketData.market
                    // Arguments are passed by position, so their order must match
                    // MarginTradePosition's parameter order. openPrice is rounded half-down to the
                    // market's price precision, or to 10 decimals when the entry has no market.
                    MarketData(
                        market,
                        MarginTradePosition(
                            position.id,
                            position.market,
                            position.side,
                            position.collateral,
                            position.loan,
                            position.interest,
                            position.profit,
                            position.profitPercentage,
                            position.riskCoef,
                            BigDecimal.parse(position.openPrice ?: "")
                                .setScale(market?.pricePrecision ?: 10, RoundingMode.HALF_DOWN)
                                .toPlainString(true),
                            position.liquidityPrice,
                            position.callPrice,
                            position.isCalled,
                            position.state,
                            position.maxAge,
                            position.createdAt,
                            position.openedAt,
                            position.expiresAt,
                            position.firstOrderFilled,
                            position.stopLoss,
                            position.takeProfit,
                        ),
                    )
                },
            )
        }
        _orderBookState.mapState(this::markUserOrders)
    }
    result.onFailure {
        _positionsState.setFailure(it)
    }
}
