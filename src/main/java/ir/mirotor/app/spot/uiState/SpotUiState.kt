/*
 * Immutable form state for a spot order: side, price type, and stop price, price, amount and total
 * kept as strings, plus a slider percentage, display flags, an optional market and an order-book
 * layout. Defaults describe a buy limit order with empty fields, trading disabled, no market and a
 * combined order book.
 */
package ir.mirotor.app.spot.uiState

import ir.mirotor.app.spot.model.SpotPriceTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType

/**
 * Updates go through copy(), so any field not named there keeps its current value.
 */
data class SpotUiState(
    val side: SideModel = SideModel.BUY,
    val priceType: SpotPriceTypeModel = SpotPriceTypeModel.LIMIT,
    val stopPrice: String = "",
    val price: String = "",
    val amount: String = "",
    val total: String = "",
    val selectedAccountTitle: String = "",
    val showSelectedAccount: Boolean = false,
    val amountSlidebarPercentage: Float = 0f,
    val tradingEnabled: Boolean = false,
    val balanceAssetType: String = "",
    val market: MarketModel? = null,
    val orderBookType: OrderBookType = OrderBookType.COMBINED,
    val chartVisible: Boolean = false,
    val riskyCoinLabelExpanded: Boolean = false
)
