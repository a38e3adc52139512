/*
 * Holds the spot trading screen's state as an immutable data class whose defaults describe a buy
 * limit order with empty inputs. The only behaviour is formatFairPrice, which turns the optional
 * fairPrice into display text using the precision of the optional market.
 */
package ir.mirotor.app.spot.ordinary.uiState

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.roundToBigDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType

/**
 * Prices, amount and total stay as strings so the fields can hold partial or empty input; changes
 * come through data-class copies.
 */
data class SpotUiState(
    val side: SideModel = SideModel.BUY,
    val orderType: SpotOrderTypeModel = SpotOrderTypeModel.LIMIT,
    val stopPrice: String = "",
    val price: String = "",
    val amount: String = "",
    val total: String = "",
    val priceAverage: String = "",
    val selectedAccountTitle: String = "",
    val showSelectedAccount: Boolean = false,
    val amountSlidebarPercentage: Float = 0f,
    val tradingEnabled: Boolean = false,
    val balanceAssetType: String = "",
    val market: MarketModel? = null,
    val orderBookType: OrderBookType = OrderBookType.COMBINED,
    val chartVisible: Boolean = false,
    val riskyCoinLabelExpanded: Boolean = false,
    val easySpotSelectedDurationIndex: Int? = null,
    val supportedQuotesForEasySpot: List<Any> = emptyList(),
    val showEasySpotOnboarding: Boolean = false,
    val fairPrice: Double? = null,
) {
    // Rounds the fair price to the market's precision; empty when no fair price is known.
    fun formatFairPrice(): String {
        return fairPrice?.let {
            // A null market gives a precision of zero, so the price is rounded to a whole number
            // before it is formatted.
            it.roundToBigDecimal(
                market?.pricePrecision ?: 0,
                RoundingMode.HALF_DOWN
            ).toPlainString(true).formatWithCommas()
        } ?: ""
    }
}
