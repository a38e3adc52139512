/*
 * Gathers into one immutable snapshot the values a margin trade page shows: market details,
 * position and order-book choices, leverage bounds, amounts and an error text.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.model.FutureMarket
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType

/**
 * The nullable market fields allow a state with no market chosen. Changes are made by creating a
 * new instance, such as with copy().
 */
data class MarginTradePageState(
    val selectedMarket: MarketModel?,
    val selectedMarketFutureInfo: FutureMarket?,
    val positionType: PositionModel,
    val orderBookType: OrderBookType,
    val isOnMainAccount: Boolean,
    val bottomTab: MarginTradeBottomTab,
    val leverage: String,
    val maxLeverage: Float,
    val minLeverage: Float,
    val receivedAmount: String,
    val balancePercentage: Float,
    val fixedErrorText: String?,
)
