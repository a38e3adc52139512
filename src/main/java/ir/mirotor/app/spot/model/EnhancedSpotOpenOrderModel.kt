/*
 * Holds one spot open order ready for display. Most amounts, dates and times are already formatted
 * strings, kept beside the raw nullable price, the order's type, side and status enums, and the
 * active and deleting flags.
 */
package ir.mirotor.app.spot.model

import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.OrderStatusModel
import ir.mirotor.app.uiCommon.model.OrderTypeModel

/**
 * The price field keeps the unformatted value alongside formatedPrice; quoteAsset is an enum while
 * baseAsset stays a plain string.
 */
data class EnhancedSpotOpenOrderModel(
    val symbol: String,
    val type: OrderTypeModel,
    val side: SideModel,
    val clientOrderId: String,
    val formatedPrice: String,
    val price: Double?,
    val quantity: String,
    val sum: String,
    val executedQuantity: String,
    val executedPercent: String,
    val status: OrderStatusModel,
    val active: Boolean,
    val date: String,
    val time: String,
    val stopPrice: String,
    val stopPriceCondition: String,
    val totalPrice: String,
    val deleting: Boolean,
    val baseAsset: String,
    val quoteAsset: AssetTypeModel,
) {
    companion object {
        /**
         * Its numbers agree with each other: quantity 0.1 at price 50000 gives a sum and
         * totalPrice of 5000.00, and 0.05 executed of 0.1 is 50%.
         */
        val sampleOrder = EnhancedSpotOpenOrderModel(
            symbol = "BTCUSDT",
            type = OrderTypeModel.LIMIT,
            side = SideModel.BUY,
            clientOrderId = "123456789",
            formatedPrice = "50,000.00",
            price = 50000.0,
            quantity = "0.1",
            sum = "5000.00",
            executedQuantity = "0.05",
            executedPercent = "50%",
            status = OrderStatusModel.NEW,
            active = true,
            date = "1402/01/01",
            time = "12:00:00",
            stopPrice = "49,000.00",
            stopPriceCondition = "GTE",
            totalPrice = "5000.00",
            deleting = false,
            baseAsset = "BTC",
            quoteAsset = AssetTypeModel.USDT
        )
    }
}
