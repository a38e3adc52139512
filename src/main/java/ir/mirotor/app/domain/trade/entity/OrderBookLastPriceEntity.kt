/*
 * Holds a price as text together with whether it is on the buy side.
 */
package ir.mirotor.app.domain.trade.entity

data class OrderBookLastPriceEntity(
    val price: String,
    val isBuy: Boolean,
)
