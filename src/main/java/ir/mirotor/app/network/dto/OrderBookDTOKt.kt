/*
 * Maps order book DTO levels to model items, with each level's fill scaled against an average
 * quantity.
 */
package ir.mirotor.app.network.dto

import ir.mirotor.app.model.OrderBook

/**
 * An empty list divides 0.0 by 0, which gives NaN.
 */
fun List<OrderBookDTO.OrderBookItemDTO>.averageQuantity() = sumOf { it.quantity } / size

fun OrderBookDTO.OrderBookItemDTO.toOrderBookItem(avgQ: Double): OrderBook.OrderBookItem {

    // Fill caps at 1: with an average of 10, a quantity of 5 gives 0.5 and 12 gives 1.
    val progress = if (quantity >= avgQ)
        1f
    else
        (quantity / avgQ).toFloat()

    return OrderBook.OrderBookItem(
        price = this.price,
        quantity = this.quantity,
        sum = this.sum.toDoubleOrNull() ?: 0.0,
        fill = progress

    )
}
