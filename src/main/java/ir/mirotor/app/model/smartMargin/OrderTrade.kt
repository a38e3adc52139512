/*
 * One trade of an order: price, volume and fee, plus creation time.
 */
package ir.mirotor.app.model.smartMargin

import ir.mirotor.app.model.ValueCurrency

data class OrderTrade(
    val price: ValueCurrency,
    val volume: ValueCurrency,
    val fee: ValueCurrency,
    val createdAt: String
)
