/*
 * Pairs a price and quantity, both strings, with whether it's a buy.
 */
package ir.mirotor.app.data.remote.trade.model

import androidx.annotation.Keep

@Keep
data class OrderBookLastPriceModel(
    val isBuyOrder: Boolean,
    val price: String,
    val quantity: String
)
