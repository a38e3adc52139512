/*
 * A smart margin order: ValueCurrency amounts, filled amount and price, status, creation time and
 * its OrderTrade list.
 */
package ir.mirotor.app.model.smartMargin

import ir.mirotor.app.model.ValueCurrency

data class SmartMarginOrder(
    val id: String,
    val market: String,
    val side: String,
    val price: ValueCurrency,
    val volume: ValueCurrency,
    val fee: ValueCurrency,
    val filled: ValueCurrency,
    val filledPrice: ValueCurrency,
    val trades: List<OrderTrade>,
    val status: String,
    val createdAt: String
)
